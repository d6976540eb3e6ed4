// Stand-in for a Play services library type: only the members the app uses.
package com.google.android.gms.common.api;

public class Status {
}

// Stand-in for a Mobile Ads library internal: only the members the app uses.
package com.google.android.gms.internal.ads;

public class Op {
    public I5_2 c;
}

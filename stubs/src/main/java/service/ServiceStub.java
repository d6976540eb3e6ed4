// Stand-in for a Play services client internal: only the members the app calls.
package service;

import com.google.android.gms.internal.ads.I5_2;

public class ServiceStub extends I5_2 {
}

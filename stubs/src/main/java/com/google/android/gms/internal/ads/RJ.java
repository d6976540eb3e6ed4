// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class RJ {
    public Object i;
    public int f;
    public Object j;

    public RJ(l3_2 reader, int pid) {
    }

    public void e() {
    }
}

// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class lp {
    public Object a() {
        return null;
    }

    public void b(Qs slot) {
    }

    public void c(vp response, Qs slot) {
    }

    public boolean d() {
        return false;
    }
}

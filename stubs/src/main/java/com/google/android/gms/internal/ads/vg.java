// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class vg {
    public vg(HF context, FF a, FF b, Ds signals, FF first, FF second, int kind) {
    }
}

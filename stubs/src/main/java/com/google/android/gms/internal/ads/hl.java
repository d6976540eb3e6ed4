// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class hl {
    public hl(HF adUnit, FF loader, HF context, FF first, FF second, FF a, FF b, FF c, int kind) {
    }
}

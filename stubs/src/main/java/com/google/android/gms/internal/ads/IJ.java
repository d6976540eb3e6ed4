// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class IJ {
    public IJ(int type, ni group, int index, GJ params, int support, String language) {
    }
}

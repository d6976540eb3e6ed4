// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class kD {
    public static void s(long timeUs, yu data, k0_2[] outputs) {
    }
}

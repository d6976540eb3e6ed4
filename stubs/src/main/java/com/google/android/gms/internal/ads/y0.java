// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class y0 {
    public static int d(int position, byte[] data) {
        return 0;
    }
}

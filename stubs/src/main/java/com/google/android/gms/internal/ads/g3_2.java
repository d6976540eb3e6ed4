// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class g3_2 {
    public static long a(yu buffer) {
        return -9223372036854775807L;
    }
}

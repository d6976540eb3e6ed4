// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ym {
    public static void O(String message, boolean condition) {
    }

    public static void S(boolean condition) {
    }
}

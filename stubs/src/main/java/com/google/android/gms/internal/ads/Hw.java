// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Hw {
    public static int d(int oldCapacity, int minCapacity) {
        return Math.max(oldCapacity * 2, minCapacity);
    }
}

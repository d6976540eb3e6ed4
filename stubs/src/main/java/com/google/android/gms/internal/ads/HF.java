// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class HF {
    public static HF a(Object instance) {
        return new HF();
    }

    public static HF b(Object instance) {
        return new HF();
    }
}

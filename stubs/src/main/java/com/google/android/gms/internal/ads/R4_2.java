// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class R4_2 implements Runnable {
    public R4_2(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}

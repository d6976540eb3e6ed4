// Stand-in for a Mobile Ads library internal runnable: only the members the app uses.
package com.google.android.gms.internal.ads;

public class z_2 implements Runnable {
    public z_2(Object owner, cJ listener, VI head, int kind) {
    }

    @Override
    public void run() {
    }
}

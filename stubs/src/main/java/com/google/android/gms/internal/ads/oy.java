// Stand-in for a Mobile Ads library internal runnable: only the members the app uses.
package com.google.android.gms.internal.ads;

public class oy implements Runnable {
    public oy(Object owner, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}

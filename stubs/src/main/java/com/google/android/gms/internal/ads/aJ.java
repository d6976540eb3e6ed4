// Stand-in for a Mobile Ads library internal runnable: only the members the app uses.
package com.google.android.gms.internal.ads;

public class aJ implements Runnable {
    public aJ(Object owner, cJ listener, QI data, VI head, int kind) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for a Mobile Ads library internal runnable: only the members the app uses.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class NG implements Runnable {
    public NG(Object owner, cJ listener, QI data, VI head, IOException error, boolean flag, int kind) {
    }

    @Override
    public void run() {
    }
}

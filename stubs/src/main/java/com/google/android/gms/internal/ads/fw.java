// Stand-in for a Mobile Ads library internal: only the members the app uses.
package com.google.android.gms.internal.ads;

public class fw {
    public static final byte[] f = new byte[0];

    public static void f(Object executor, Runnable task) {
    }
}

// Stand-in for a media player library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ZG {
    public final long a;
    public final long b;

    public ZG(long a, long b) {
        this.a = a;
        this.b = b;
    }
}

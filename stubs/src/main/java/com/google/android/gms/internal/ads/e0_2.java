// Stand-in for a media player library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface e0_2 {

    long a();

    boolean d();

    d0_2 e(long timeUs);
}

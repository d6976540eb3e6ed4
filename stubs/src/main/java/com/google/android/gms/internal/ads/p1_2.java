// Stand-in for a media player library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface p1_2 {

    long b(long position);

    long h();
}

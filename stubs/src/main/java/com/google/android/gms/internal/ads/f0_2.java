// Stand-in for a media player library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class f0_2 {

    public f0_2(long timeUs, long position) {
    }
}

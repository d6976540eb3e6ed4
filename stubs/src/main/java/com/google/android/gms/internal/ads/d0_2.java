// Stand-in for a media player library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class d0_2 {

    public d0_2(f0_2 first, f0_2 second) {
    }
}

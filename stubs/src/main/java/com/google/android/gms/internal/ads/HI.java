// Stand-in for a media player library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class HI implements sJ {
    public final sJ a;
    public boolean b;

    public HI(II owner, sJ stream) {
        this.a = stream;
    }
}

// Stand-in for a Mobile Ads library internal (seek result): only the members the app uses.
package com.google.android.gms.internal.ads;

public class G_2 {
    public static final G_2 d = new G_2(-3, -9223372036854775807L, -1L);

    public final int a;
    public final long b;
    public final long c;

    public G_2(int a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

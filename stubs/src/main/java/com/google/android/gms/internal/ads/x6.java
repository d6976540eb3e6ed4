// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class x6 {
    public x6(w6 stream, boolean g, boolean j, long i, boolean h) {
    }
}

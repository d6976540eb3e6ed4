// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class s2_2 {
    public Object c;
    public int d;
    public int D;
    public String l;
    public Object n;

    public s2_2(K1_2 builder) {
    }
}

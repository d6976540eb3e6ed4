// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class K1_2 {
    public String a;
    public Object c;
    public int d;
    public int C;
    public Object m;

    public K1_2 f(String mimeType) {
        return this;
    }
}

// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class T3_2 {
    public long a;
    public int b;
    public Object c;
    public Object d;
}

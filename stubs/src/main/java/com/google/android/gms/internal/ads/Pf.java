// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Pf {
    public FF B;
    public FF c;
    public FF h0;
    public FF i0;
    public FF j;
    public FF x;
    public FF z;
}

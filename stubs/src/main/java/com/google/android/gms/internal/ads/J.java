// Stand-in for a Mobile Ads library internal (data input): only the members the app uses.
package com.google.android.gms.internal.ads;

public class J {
    public long h;
    public long i;

    public boolean F(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return false;
    }
}

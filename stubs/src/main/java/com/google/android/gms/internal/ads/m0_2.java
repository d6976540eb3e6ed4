// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class m0_2 {
    public byte[] b;

    public m0_2(int length, byte[] data) {
        this.b = data;
    }

    public int f(int bits) {
        return 0;
    }

    public void q(int position) {
    }

    public void s(int bits) {
    }
}

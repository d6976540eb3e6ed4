// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class yu {
    public byte[] a;
    public int b;
    public int c;

    public void e(byte[] buffer, int offset, int length) {
    }

    public void f(int limit) {
    }

    public void g(int limit, byte[] data) {
    }

    public void i(int position) {
    }

    public void j(int bytes) {
    }

    public int n() {
        return c - b;
    }

    public int q() {
        return 0;
    }

    public int v() {
        return 0;
    }

    public int z() {
        return 0;
    }
}

// Stand-in for a Mobile Ads library internal runnable: only the members the app uses.
package com.google.android.gms.internal.ads;

public class Sm implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public Sm(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}

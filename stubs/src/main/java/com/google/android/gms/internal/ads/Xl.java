// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Xl implements ny {
    public Xl(Object target, int kind) {
    }

    @Override
    public void m(Object result) {
    }

    @Override
    public void A(Throwable error) {
    }
}

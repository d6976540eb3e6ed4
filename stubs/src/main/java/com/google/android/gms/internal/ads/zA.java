// Stand-in for a Mobile Ads library internal (registry key): only the members the app uses.
package com.google.android.gms.internal.ads;

public class zA {
    public final Object a;
    public final Object b;

    public zA(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

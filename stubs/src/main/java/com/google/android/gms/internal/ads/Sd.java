// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Sd {
    public boolean b(Object value) {
        return false;
    }

    public boolean c(Object error) {
        return false;
    }
}

// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class Hk {
    public Hk b;

    public void b(Map message) {
    }
}

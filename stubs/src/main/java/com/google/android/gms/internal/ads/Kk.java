// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class Kk {
    public Sender b;

    public static class Sender {
        public void b(Map message) {
        }
    }
}

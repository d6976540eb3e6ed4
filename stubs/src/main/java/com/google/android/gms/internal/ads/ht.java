// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import wrap.ObjectHandle;

public class ht {
    public Adapter a;

    public void c(boolean z) {
    }

    public static class Adapter {
        public void f2(ObjectHandle context) {
        }

        public void d0() {
        }
    }
}

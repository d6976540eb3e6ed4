// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class mk {
    public Delegate l;

    public boolean i(Bundle bundle) {
        return false;
    }

    public void p() {
    }

    public static class Delegate {

        public void b(Bundle bundle) {
        }

        public void u(Bundle bundle) {
        }
    }
}

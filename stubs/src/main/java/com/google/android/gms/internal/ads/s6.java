// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

public class s6 {
    public Object u() throws DeadObjectException {
        return null;
    }

    public boolean A() {
        return false;
    }
}

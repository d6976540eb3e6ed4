// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class gc {
    public static hc e(Context context) {
        return null;
    }

    public static hc i(Context context) {
        return null;
    }
}

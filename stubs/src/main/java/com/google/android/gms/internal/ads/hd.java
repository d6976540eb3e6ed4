// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class hd {
    public hd(Context context, String adUnitId) {
    }

    public void b(Object request, Um callback) {
    }
}

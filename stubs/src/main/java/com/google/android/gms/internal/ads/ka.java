// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import interstitial.AdLoaderBase;

public class ka {
    public ka(Context context, String adUnitId) {
    }

    public void d(Object request, AdLoaderBase callback) {
    }
}

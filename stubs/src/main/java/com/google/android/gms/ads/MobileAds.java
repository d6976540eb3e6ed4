// Stand-in for a mobile-ads SDK's entry point: initialisation completes at once (no network).
package com.google.android.gms.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    // Initialises the SDK, then tells the listener.
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back synchronously, before initialize returns, and passes null; the real SDK
        // reports later and passes a non-null InitializationStatus, so a listener that reads the
        // status works here but would fail on null.
        listener.onInitializationComplete(null);
    }
}

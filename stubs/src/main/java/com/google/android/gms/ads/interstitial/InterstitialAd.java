// Stand-in for a mobile-ads SDK's interstitial ad. A load reports no fill unless a test sets
// fillForTests; a filled ad's show() is dismissed at once.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import android.app.Activity;
import android.content.Context;

public class InterstitialAd {
    // Set only by tests: loads then deliver an ad instead of reporting no fill.
    public static boolean fillForTests;

    private FullScreenContentCallback fullScreenCallback;

    private InterstitialAd() {
    }

    /**
     * Calls back synchronously on the caller's thread, before load returns, whereas the real SDK
     * reports later; code that sets state after calling load will see the callback run first.
     */
    public static void load(Context context, String unitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (fillForTests) {
            callback.onAdLoaded(new InterstitialAd());
        } else {
            callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenCallback = callback;
    }

    /**
     * The activity is ignored and nothing is displayed, and onAdShowedFullScreenContent is never
     * reported; with no callback set, the call does nothing.
     */
    public void show(Activity activity) {
        if (fullScreenCallback != null) {
            fullScreenCallback.onAdDismissedFullScreenContent();
        }
    }
}

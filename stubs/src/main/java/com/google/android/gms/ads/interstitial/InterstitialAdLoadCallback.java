// Stand-in for a mobile-ads SDK's interstitial load callback: told the failure or the
// loaded InterstitialAd.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError error);

    /**
     * Takes Object where the real callback takes an InterstitialAd, so implementations must cast
     * the argument.
     */
    public abstract void onAdLoaded(Object ad);
}

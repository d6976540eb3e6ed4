package app.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.selvidor.zanobd.NUResults;

public final class ResultsCallback extends InterstitialAdLoadCallback {
    public final int mode;
    public final NUResults results;

    public ResultsCallback(NUResults results, int mode) {
        super();
        this.mode = mode;
        this.results = results;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd adInterstitial;
        // Only mode 0 is distinct: it fills bannerAd, and every other mode fills nativeAd.
        switch (mode) {
            case 0:
                adInterstitial = (InterstitialAd) obj;
                results.bannerAd = adInterstitial;
                // Mode 0 registers tag 4 and the other modes register tag 5, so the two ad slots
                // stay apart.
                adInterstitial.setFullScreenContentCallback(new AdDismissCallback(this, 4));
                break;
            default:
                adInterstitial = (InterstitialAd) obj;
                results.nativeAd = adInterstitial;
                adInterstitial.setFullScreenContentCallback(new AdDismissCallback(this, 5));
                break;
        }

    }

    /**
     * On failure this clears the same field that success would fill, so no earlier ad stays in
     * that slot.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError jVar) {
        switch (mode) {
            case 0:
                results.bannerAd = null;
                break;
            default:
                results.nativeAd = null;
                break;
        }
    }
}

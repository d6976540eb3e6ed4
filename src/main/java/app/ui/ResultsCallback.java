/*
 * Receives the result of an interstitial ad load for an NUResults screen, storing the ad in the
 * field picked by mode and attaching an AdDismissCallback, or clearing that field when loading
 * fails.
 */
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
        InterstitialAd interstitialAd;
        // Only mode 0 is distinct: it fills archiveAd, and every other mode fills latestResultAd.
        switch (mode) {
            case 0:
                interstitialAd = (InterstitialAd) obj;
                results.archiveAd = interstitialAd;
                // The dismiss callback's mode follows the slot: 4 for archiveAd, 5 for
                // latestResultAd.
                interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this, 4));
                break;
            default:
                interstitialAd = (InterstitialAd) obj;
                results.latestResultAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this, 5));
                break;
        }

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Clears the same field onAdLoaded fills for this mode, so a failed load drops any ad held
        // there from before.
        switch (mode) {
            case 0:
                results.archiveAd = null;
                break;
            default:
                results.latestResultAd = null;
                break;
        }
    }
}

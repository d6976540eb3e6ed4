package app.ui;

import com.selvidor.zanobd.NUResults;

import ads.AdLoadError;

import R1.b_2;

import interstitial.AdInterstitial;

public final class ResultsCallback extends b_2 {
    public final int mode;
    public final NUResults results;

    public ResultsCallback(NUResults results, int mode) {
        super();
        this.mode = mode;
        this.results = results;
    }

    @Override
    public final void c(Object obj) {
        AdInterstitial adInterstitial;
        // Only mode 0 is distinct: it fills bannerAd, and every other mode fills nativeAd.
        switch (mode) {
            case 0:
                adInterstitial = (AdInterstitial) obj;
                results.bannerAd = adInterstitial;
                // Mode 0 registers tag 4 and the other modes register tag 5, so the two ad slots
                // stay apart.
                adInterstitial.setFullScreenCallback(new com.google.ads.mediation.d_2(this, 4));
                break;
            default:
                adInterstitial = (AdInterstitial) obj;
                results.nativeAd = adInterstitial;
                adInterstitial.setFullScreenCallback(new com.google.ads.mediation.d_2(this, 5));
                break;
        }

    }

    /**
     * On failure this clears the same field that success would fill, so no earlier ad stays in
     * that slot.
     */
    @Override
    public final void b(AdLoadError jVar) {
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

// Stand-in for a mobile-ads SDK's banner view base: keeps its settings; a load shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The listener is only stored: this stub's loadAd never calls it, whereas the real SDK reports
     * onAdLoaded or onAdFailedToLoad once a load finishes.
     */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // Loads an ad: the stand-in has none to show, so nothing happens.
    public void loadAd(AdRequest request) {
    }
}

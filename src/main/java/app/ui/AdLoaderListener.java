/*
 * Records the result of an interstitial ad load on one of five activity types, chosen by the type
 * code passed at construction: 0 is BookDepartment, 1 is BookViewer, 2 is DetailActivity, 3 is
 * NewsDetails and any other value is SortSugaction. A failed load sets that activity's
 * interstitialAd field to null. A successful load stores the ad in that field and attaches an
 * AdDismissCallback to it. The type code must match the real class of host, or the cast throws
 * ClassCastException when the callback fires.
 */
package app.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import androidx.appcompat.app.AppCompatActivity;
import com.selvidor.zanobd.BookDepartment;
import com.selvidor.zanobd.BookViewer;
import com.selvidor.zanobd.DetailActivity;
import com.selvidor.zanobd.NewsDetails;
import com.selvidor.zanobd.SortSugaction;

public final class AdLoaderListener extends InterstitialAdLoadCallback {
    /**
     * Selects which activity class host is cast to; both callbacks switch on the same code, so
     * they always touch the same field.
     */
    public final int type;
    public final AppCompatActivity host;

    public AdLoaderListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.host = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A null interstitialAd is what ItemClickListener checks before deciding to open the page
        // directly instead of showing an ad.
        switch (type) {
            case 0: {
                ((BookDepartment) host).interstitialAd = null;
                break;
            }
            case 1: {
                ((BookViewer) host).interstitialAd = null;
                break;
            }
            case 2: {
                ((DetailActivity) host).interstitialAd = null;
                break;
            }
            case 3: {
                ((NewsDetails) host).interstitialAd = null;
                break;
            }
            default: {
                ((SortSugaction) host).interstitialAd = null;
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // Each branch passes this listener and its own code to AdDismissCallback: 1, 2, 3, 6 and 7
        // for types 0 to 3 and the default. For example, type 3 yields code 6.
        switch (type) {
            case 0: {
                // The SDK delivers the loaded ad as the generic parameter, so it is cast back to
                // InterstitialAd before it is stored.
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                ((BookDepartment) host).interstitialAd = interstitialAd;
                AdDismissCallback fullScreenContentCallback = new AdDismissCallback(this, 1);
                // The dismiss callback is attached as soon as the ad is stored, so it is already
                // in place whenever the host shows the ad from its field.
                interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                break;
            }
            case 1: {
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                ((BookViewer) host).interstitialAd = interstitialAd;
                AdDismissCallback fullScreenContentCallback = new AdDismissCallback(this, 2);
                interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                break;
            }
            case 2: {
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                ((DetailActivity) host).interstitialAd = interstitialAd;
                AdDismissCallback fullScreenContentCallback = new AdDismissCallback(this, 3);
                interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                break;
            }
            case 3: {
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                ((NewsDetails) host).interstitialAd = interstitialAd;
                AdDismissCallback fullScreenContentCallback = new AdDismissCallback(this, 6);
                interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                break;
            }
            default: {
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                ((SortSugaction) host).interstitialAd = interstitialAd;
                AdDismissCallback fullScreenContentCallback = new AdDismissCallback(this, 7);
                interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                break;
            }
        }
    }
}

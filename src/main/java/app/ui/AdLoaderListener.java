package app.ui;

import androidx.appcompat.app.AppCompatActivity;
import com.selvidor.zanobd.BookDepartment;
import com.selvidor.zanobd.BookViewer;
import com.selvidor.zanobd.DetailActivity;
import com.selvidor.zanobd.NewsDetails;
import com.selvidor.zanobd.SortSugaction;

/**
 * type picks the host: 0 BookDepartment, 1 BookViewer, 2 DetailActivity, 3 NewsDetails, any other
 * value SortSugaction. A mismatched host throws ClassCastException.
 */
public final class AdLoaderListener extends R1.b_2 {
    public final int type;
    public final AppCompatActivity host;

    public AdLoaderListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.host = activity;
    }

    @Override
    public final void b(ads.AdLoadError loadAdError) {
        switch (type) {
            case 0: {
                ((BookDepartment) host).consentInfo = null;
                break;
            }
            case 1: {
                ((BookViewer) host).consentInfo = null;
                break;
            }
            case 2: {
                ((DetailActivity) host).nativeAd = null;
                break;
            }
            case 3: {
                ((NewsDetails) host).adView = null;
                break;
            }
            default: {
                ((SortSugaction) host).adView = null;
                break;
            }
        }
    }

    @Override
    public final void c(Object obj) {
        switch (type) {
            case 0: {
                interstitial.AdInterstitial listenerAdInterstitial = (interstitial.AdInterstitial) obj;
                ((BookDepartment) host).consentInfo = listenerAdInterstitial;
                com.google.ads.mediation.d_2 fullScreenContentCallback = new com.google.ads.mediation.d_2(this, 1);
                listenerAdInterstitial.setFullScreenCallback(fullScreenContentCallback);
                break;
            }
            case 1: {
                interstitial.AdInterstitial listenerAdInterstitial2 = (interstitial.AdInterstitial) obj;
                ((BookViewer) host).consentInfo = listenerAdInterstitial2;
                com.google.ads.mediation.d_2 fullScreenContentCallback2 = new com.google.ads.mediation.d_2(this, 2);
                listenerAdInterstitial2.setFullScreenCallback(fullScreenContentCallback2);
                break;
            }
            case 2: {
                interstitial.AdInterstitial listenerAdInterstitial3 = (interstitial.AdInterstitial) obj;
                ((DetailActivity) host).nativeAd = listenerAdInterstitial3;
                com.google.ads.mediation.d_2 fullScreenContentCallback3 = new com.google.ads.mediation.d_2(this, 3);
                listenerAdInterstitial3.setFullScreenCallback(fullScreenContentCallback3);
                break;
            }
            case 3: {
                interstitial.AdInterstitial listenerAdInterstitial4 = (interstitial.AdInterstitial) obj;
                ((NewsDetails) host).adView = listenerAdInterstitial4;
                com.google.ads.mediation.d_2 fullScreenContentCallback4 = new com.google.ads.mediation.d_2(this, 6);
                listenerAdInterstitial4.setFullScreenCallback(fullScreenContentCallback4);
                break;
            }
            default: {
                interstitial.AdInterstitial listenerAdInterstitial5 = (interstitial.AdInterstitial) obj;
                ((SortSugaction) host).adView = listenerAdInterstitial5;
                com.google.ads.mediation.d_2 fullScreenContentCallback5 = new com.google.ads.mediation.d_2(this, 7);
                listenerAdInterstitial5.setFullScreenCallback(fullScreenContentCallback5);
                break;
            }
        }
    }
}

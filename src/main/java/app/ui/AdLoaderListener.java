package app.ui;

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
    public final g.m_2 host;

    public AdLoaderListener(g.m_2 activity, int type) {
        this.type = type;
        this.host = activity;
    }

    @Override
    public final void b(F1.i_2 loadAdError) {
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
                ((DetailActivity) host).bannerAd = null;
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
                R1.a_2 listenerAdInterstitial = (R1.a_2) obj;
                ((BookDepartment) host).consentInfo = listenerAdInterstitial;
                com.google.ads.mediation.d_2 fullScreenContentCallback = new com.google.ads.mediation.d_2(this, 1);
                listenerAdInterstitial.b(fullScreenContentCallback);
                break;
            }
            case 1: {
                R1.a_2 listenerAdInterstitial2 = (R1.a_2) obj;
                ((BookViewer) host).consentInfo = listenerAdInterstitial2;
                com.google.ads.mediation.d_2 fullScreenContentCallback2 = new com.google.ads.mediation.d_2(this, 2);
                listenerAdInterstitial2.b(fullScreenContentCallback2);
                break;
            }
            case 2: {
                R1.a_2 listenerAdInterstitial3 = (R1.a_2) obj;
                ((DetailActivity) host).bannerAd = listenerAdInterstitial3;
                com.google.ads.mediation.d_2 fullScreenContentCallback3 = new com.google.ads.mediation.d_2(this, 3);
                listenerAdInterstitial3.b(fullScreenContentCallback3);
                break;
            }
            case 3: {
                R1.a_2 listenerAdInterstitial4 = (R1.a_2) obj;
                ((NewsDetails) host).adView = listenerAdInterstitial4;
                com.google.ads.mediation.d_2 fullScreenContentCallback4 = new com.google.ads.mediation.d_2(this, 6);
                listenerAdInterstitial4.b(fullScreenContentCallback4);
                break;
            }
            default: {
                R1.a_2 listenerAdInterstitial5 = (R1.a_2) obj;
                ((SortSugaction) host).adView = listenerAdInterstitial5;
                com.google.ads.mediation.d_2 fullScreenContentCallback5 = new com.google.ads.mediation.d_2(this, 7);
                listenerAdInterstitial5.b(fullScreenContentCallback5);
                break;
            }
        }
    }
}

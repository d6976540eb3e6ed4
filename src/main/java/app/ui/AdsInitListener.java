/*
 * An empty completion callback for Mobile Ads initialisation. The status is ignored, so an adapter
 * that fails to initialise goes unreported here.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Mobile Ads initialisation listener: the screens load their ads right after initialising, so
 * there is nothing left to do once it completes.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}

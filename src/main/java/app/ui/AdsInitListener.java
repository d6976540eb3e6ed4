package app.ui;

import com.google.android.gms.ads.InitListener;

/**
 * Mobile Ads initialisation listener: the screens load their ads right after initialising, so
 * there is nothing left to do once it completes.
 */
public final class AdsInitListener implements InitListener {
    @Override
    public void onInitialized() {
    }
}

// Stand-in for a mobile-ads SDK's full-screen ad callback.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /**
     * Abstract here, so every subclass must implement it; in the real SDK this method has an empty
     * body and the callback has other events, such as onAdShowedFullScreenContent, that this stub
     * lacks.
     */
    public abstract void onAdDismissedFullScreenContent();
}

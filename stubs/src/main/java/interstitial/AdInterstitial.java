// Stand-in for a mobile-ads SDK's interstitial ad. A load reports no fill unless a test sets
// fillForTests; a filled ad's show() is dismissed at once.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdLoadError;
import ads.AdRequestWrapper;

import R1.b_2;

public class AdInterstitial {
    // Set only by tests: loads then deliver an ad instead of reporting no fill.
    public static boolean fillForTests;

    private FullScreenCallback fullScreenCallback;

    private AdInterstitial() {
    }

    public static void load(Context context, String unitId, AdRequestWrapper request, b_2 callback) {
        if (fillForTests) {
            callback.c(new AdInterstitial());
        } else {
            callback.b(new AdLoadError(3, "No fill."));
        }
    }

    public void setFullScreenCallback(FullScreenCallback callback) {
        this.fullScreenCallback = callback;
    }

    public void show(Activity activity) {
        if (fullScreenCallback != null) {
            fullScreenCallback.onAdDismissedFullScreenContent();
        }
    }
}

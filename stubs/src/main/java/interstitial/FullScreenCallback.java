// Stand-in for a mobile-ads SDK's full-screen ad callback.
package interstitial;

public abstract class FullScreenCallback {
    public abstract void onAdDismissedFullScreenContent();
}

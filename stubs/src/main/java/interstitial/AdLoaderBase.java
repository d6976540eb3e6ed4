// Stand-in for a Mobile Ads library internal: only the members the app calls.
package interstitial;

public abstract class AdLoaderBase {
}

// Stand-in for a mobile-ads SDK's interstitial load callback: b on failure, c with the loaded
// interstitial.AdInterstitial.
package R1;

import ads.AdLoadError;

public abstract class b_2 {
    public abstract void b(AdLoadError error);

    public abstract void c(Object ad);
}

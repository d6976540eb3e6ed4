// Stand-in for a Mobile Ads library internal: only the members the app calls.
package mediation;

import com.google.android.gms.internal.ads.dc;

public interface LoadFailureCallback {
    void onMediationFailed(dc adError);
}

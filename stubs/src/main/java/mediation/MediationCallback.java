// Stand-in for a Mobile Ads mediation library type: only the members the app uses.
package mediation;

import com.google.android.gms.internal.ads.dc;

public interface MediationCallback {
    void onFailure(dc adError);
}

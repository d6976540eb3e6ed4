// Stand-in for a mobile-ads SDK's banner view base: keeps its settings; a load shows nothing.
package F1;

import android.content.Context;
import android.widget.FrameLayout;

import ads.AdEventListener;
import ads.AdRequestWrapper;

public class h extends FrameLayout {
    private e_2 adSize;
    private String adUnitId;
    private AdEventListener adListener;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    // Loads an ad: the stand-in has none to show, so nothing happens.
    public void a(AdRequestWrapper request) {
    }
}

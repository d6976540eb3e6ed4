// Stand-in for a Mobile Ads library internal: only the members the app calls.
package ui;

import android.app.Activity;
import com.google.android.gms.internal.ads.Ze;

public class AdOverlay {
    public Activity activity;
    public int closeReason;
    public Ze webView;
}

// Stand-in for a Mobile Ads library internal: only the members the app calls.
package S1;

import com.google.android.gms.internal.ads.dc;

public interface c_2 {

    void d(dc error);
}

// Stand-in for a Mobile Ads library internal: only the members the app calls.
package gestures;

import android.content.Context;
import android.view.MotionEvent;

public class TouchTracker {
    public String label;
    public String detail;
    public String extra;

    public TouchTracker(Context context) {
    }

    public void track(MotionEvent event) {
    }
}

// Stand-in for a Material Components library internal: only the members the app calls.
package viewutil;

import android.view.View;

public class ViewUtils {
    /**
     * Always false in this stub, unlike Material Components, which returns true when the view's
     * layout direction is right-to-left.
     */
    public static boolean isLayoutRtl(View view) {
        return false;
    }
}

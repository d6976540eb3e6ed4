// Stand-in for an app-compat drawer toggle's delegate: sets the activity's action-bar
// navigation icon.
package g;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;

public class b_2 {
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    // Whether the action bar shows its navigation icon.
    public boolean g() {
        ActionBar bar = activity.getActionBar();
        return bar != null && (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    // Sets the navigation icon and its content description.
    public void f(Drawable indicator, int descriptionRes) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setHomeAsUpIndicator(indicator);
            bar.setHomeActionContentDescription(descriptionRes);
        }
    }
}

// Stand-in for an app-compat drawer toggle: holds the drawer and the action-bar delegate.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle {
    public final Delegate delegate;
    public final DrawerLayout drawerLayout;
    // The navigation icon (none in the stand-in: the action bar keeps its default).
    public Drawable indicator;
    // Content descriptions: the open one while the drawer is closed, the close one while it is
    // open (0 = none).
    public int openDrawerContentDescRes;
    public int closeDrawerContentDescRes;
    // Set once the hidden-icon warning has been logged.
    public boolean warnedForDisplayHomeAsUp;

    /**
     * The library's constructors also take open and close description resources, which here stay
     * 0.
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer) {
        this.delegate = new Delegate(activity);
        this.drawerLayout = drawer;
    }

    // Moves the icon to the drawer's position (0 closed, 1 open); the stand-in draws no icon.
    public void setPosition(float position) {
    }

    // Sets the activity's action-bar navigation icon.
    public static class Delegate {
        private final Activity activity;

        /**
         * Delegate is an interface in the library; here, a class using the framework action bar.
         */
        public Delegate(Activity activity) {
            this.activity = activity;
        }

        // Whether the action bar shows its navigation icon.
        public boolean isNavigationVisible() {
            ActionBar bar = activity.getActionBar();
            return bar != null && (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        // Sets the navigation icon and its content description.
        public void setActionBarUpIndicator(Drawable indicator, int descriptionRes) {
            ActionBar bar = activity.getActionBar();
            if (bar != null) {
                bar.setHomeAsUpIndicator(indicator);
                bar.setHomeActionContentDescription(descriptionRes);
            }
        }
    }
}

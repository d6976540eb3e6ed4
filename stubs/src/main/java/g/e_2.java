// Stand-in for an app-compat drawer toggle: holds the drawer and the action-bar delegate.
package g;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.drawerlayout.widget.DrawerLayout;

public class e_2 {
    public final b_2 a;
    public final DrawerLayout b;
    // The navigation icon (none in the stand-in: the action bar keeps its default).
    public Drawable c;
    // Content descriptions: d while the drawer is closed, e while it is open (0 = none).
    public int d;
    public int e;
    // Set once the hidden-icon warning has been logged.
    public boolean f;

    public e_2(Activity activity, DrawerLayout drawer) {
        this.a = new b_2(activity);
        this.b = drawer;
    }

    // Moves the icon to the drawer's position (0 closed, 1 open); the stand-in draws no icon.
    public void a(float position) {
    }
}

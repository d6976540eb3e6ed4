// Stand-in for an AppCompat menu internal: only the members the app calls.
package app.ui.dispatch;

import android.view.MenuItem;

public abstract class MenuItemModel implements MenuItem {
    public int id;
}

// Stand-in for an AppCompat menu internal: only the members the app calls.
package app.ui.dispatch;

import android.view.MenuItem;

public interface MenuCallback {

    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onMenuModeChange(MenuModel menu) {
    }

    default boolean onMenuItemClick(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onTabUnselected(MenuModel menu) {
    }
}

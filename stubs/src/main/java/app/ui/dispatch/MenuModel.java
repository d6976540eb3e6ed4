// Stand-in for an AppCompat menu internal: only the members the app calls.
package app.ui.dispatch;

import android.view.Menu;
import android.view.MenuItem;

public abstract class MenuModel implements Menu {

    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean closeAllMenus) {
    }

    public boolean performAction(MenuItem item, Object presenter, int flags) {
        return false;
    }
}

// Stand-in for an AppCompat menu internal: only the members the app calls.
package app.widget;

import android.view.MenuItem;
import app.ui.dispatch.MenuEntry;
import app.ui.dispatch.MenuModel;

public interface HoverListener {

    void scheduleNext(MenuModel menu, MenuEntry entry);

    void onMenuItemCancel(MenuModel menu, MenuItem item);
}

// Stand-in for a Material components internal: only the members the app calls.
package navigation;

import app.ui.dispatch.MenuItemModel;

public class NavigationAdapter {
    public boolean suspendUpdates;

    public void setCheckedItem(MenuItemModel item) {
    }
}

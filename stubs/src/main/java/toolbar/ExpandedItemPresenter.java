// Stand-in for an AppCompat internal: only the members the app calls.
package toolbar;

import app.ui.dispatch.MenuItemModel;

public class ExpandedItemPresenter {
    public MenuItemModel currentItem;
}

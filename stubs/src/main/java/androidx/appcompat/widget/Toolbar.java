// Stand-in for an AppCompat internal: only the members the app calls.
package androidx.appcompat.widget;

import app.ui.dispatch.MenuCallback;
import java.util.List;
import toolbar.ExpandedItemPresenter;
import widget.MenuItemClickListener;

public class Toolbar {
    public MenuHost L;
    public MenuItemClickListener N;
    public ExpandedItemPresenter R;
    public MenuCallback T;
    public ActionMenuView f_3;

    public boolean isOverflowMenuShowing() {
        // Always false here, unlike Toolbar, which reports an open overflow menu.
        return false;
    }

    public static class MenuHost {
        public List<Object> b;
    }
}

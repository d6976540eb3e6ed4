// Stand-in for an AppCompat internal: only the members the app calls.
package androidx.appcompat.widget;

import app.widget.MenuBarPresenter;
import menu.MenuCallback;
import widget.ActionMenuItemListener;

public class ActionMenuView {
    public MenuCallback A;
    public ActionMenuItemListener F;
    public MenuBarPresenter y;
}

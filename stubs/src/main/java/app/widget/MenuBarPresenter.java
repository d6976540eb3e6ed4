// Stand-in for an AppCompat menu internal: only the members the app calls.
package app.widget;

import app.ui.dispatch.MenuModel;
import app.ui.dispatch.PresenterCallback;

public class MenuBarPresenter {
    public PresenterCallback callback;
    public MenuModel menu;
    public int openSubMenuId;

    public boolean isOverflowShowing() {
        return false;
    }
}

// Stand-in for a Material components internal: only the members the app calls.
package navigation;

import app.ui.dispatch.MenuModel;

public class NavigationPresenter {
    public NavigationAdapter adapter;
    public MenuModel menu;

    public void refresh() {
    }
}

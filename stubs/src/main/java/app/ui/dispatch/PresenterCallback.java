// Stand-in for an AppCompat menu internal: only the members the app calls.
package app.ui.dispatch;

public interface PresenterCallback {

    void onItemClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onTabChangeRequest(MenuModel menu);
}

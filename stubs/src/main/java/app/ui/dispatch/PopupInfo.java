// Stand-in for an AppCompat menu internal: only the members the app calls.
package app.ui.dispatch;

public class PopupInfo {
    public MenuModel menu;
}

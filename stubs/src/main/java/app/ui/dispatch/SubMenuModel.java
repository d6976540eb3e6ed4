// Stand-in for an AppCompat menu internal: only the members the app calls.
package app.ui.dispatch;

public abstract class SubMenuModel extends MenuModel {
    public MenuModel parentMenu;
    public MenuItemModel item;
}

// Stand-in for an AppCompat library internal: only the members the app calls.
package app.ui.dispatch;

public class PopupCallback {
    public Object popup;
}

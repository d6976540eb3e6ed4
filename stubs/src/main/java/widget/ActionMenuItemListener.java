// Stand-in for an AppCompat internal: only the members the app calls.
package widget;

public interface ActionMenuItemListener {
}

// Stand-in for a bottom-bar library's tab listener: told the index of the selected tab.
package app.listener;

public interface JsonResponseListener {
    boolean onTabSelected(int tab);
}

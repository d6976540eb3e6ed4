// Stand-in for an AppCompat internal: only the members the app calls.
package shared;

import bridge.ToolbarHost;
import widget.MenuItemClickListener;

public class ToolbarMenuListener implements MenuItemClickListener {
    public ToolbarHost actionBar;
}

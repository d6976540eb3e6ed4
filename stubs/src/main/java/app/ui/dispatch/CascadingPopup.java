// Stand-in for an AppCompat library internal: only the members the app calls.
package app.ui.dispatch;

import android.os.Handler;
import java.util.ArrayList;

public class CascadingPopup {
    public boolean closeImmediately;
    public Handler handler;
    public ArrayList<PopupInfo> showingMenus;
}

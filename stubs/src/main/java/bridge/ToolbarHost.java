// Stand-in for an AppCompat internal: only the members the app calls.
package bridge;

import android.view.Window;
import androidx.appcompat.widget.Toolbar;

public class ToolbarHost {
    public DecorToolbar decorToolbar;
    public Window.Callback windowCallback;

    public static class DecorToolbar {
        public Toolbar toolbar;
    }
}

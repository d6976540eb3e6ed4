// Stand-in for an AppCompat internal: only the members the app calls.
package dialog;

import android.os.Handler;
import android.widget.Button;

public class DialogController {
    public Button firstButton;
    public Handler handler;
    public Object dialogInterface;
}

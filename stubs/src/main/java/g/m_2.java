// Stand-in for an app-compat library's activity base class: only the members the screens call.
package g;

import android.app.Activity;

public class m_2 extends Activity {
}

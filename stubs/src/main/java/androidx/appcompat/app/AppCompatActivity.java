// Stand-in for an app-compat library's activity base class: only the members the screens call.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity directly; the library's AppCompatActivity extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}

// Stand-in for an AndroidX core library internal: only the members the app calls.
package view;

import android.view.View;

public interface OnApplyInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}

// Stand-in for an AndroidX core library internal: only the members the app calls.
package view;

import graphics.Insets;

public class WindowInsetsImpl {
    public Insets getInsets(int typeMask) {
        return null;
    }
}

// Stand-in for an AndroidX core library internal: only the members the app calls.
package view;

public class WindowInsetsCompat {
    public WindowInsetsImpl impl;

    /**
     * Always 0 in this stub, unlike AndroidX, which returns the bottom system-window inset in
     * pixels.
     */
    public int getSystemWindowInsetBottom() {
        return 0;
    }
}

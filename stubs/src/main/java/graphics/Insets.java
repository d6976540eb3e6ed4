// Stand-in for an AndroidX core library internal: only the members the app calls.
package graphics;

public class Insets {
    public int left;
    public int top;
    public int right;
    public int bottom;
}

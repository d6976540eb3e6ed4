// Stand-in for a Material Components library internal: only the members the app calls.
package sheet;

public class InsetsHandler {
    public Object behavior;
    public boolean updateGestureInsets;
}

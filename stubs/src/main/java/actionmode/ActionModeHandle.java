// Stand-in for an AppCompat internal: only the members the app calls.
package actionmode;

public class ActionModeHandle {

    public void finish() {
    }
}

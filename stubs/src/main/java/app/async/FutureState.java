// Stand-in for a futures library internal: only the members the app calls.
package app.async;

public class FutureState {
    public int status;
    public Object value;
}

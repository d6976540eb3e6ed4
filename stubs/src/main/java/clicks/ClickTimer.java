// Stand-in for a UI library internal: only the members the app calls.
package clicks;

public class ClickTimer {
    public long lastClick;
    public long previousClick;
}

// Stand-in for a Play services client internal: only the members the app calls.
package sync;

public class Refresher {

    public void refresh() {
    }
}

// Stand-in for a Play services tasks internal: only the members the app calls.
package tasks;

import java.util.concurrent.Executor;

public class Task {
    /**
     * Returns null in this stub, unlike Play services, whose continueWith always returns a new
     * Task.
     */
    public Task continueWith(Executor executor, Object continuation) {
        return null;
    }
}

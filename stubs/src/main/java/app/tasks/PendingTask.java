// Stand-in for a Play services tasks library type: only the members the app uses.
package app.tasks;

import java.util.concurrent.Executor;

public class PendingTask {
    public boolean cancelled;

    public boolean isSuccessful() {
        return false;
    }

    public boolean succeeded() {
        return false;
    }

    public Object getResult() {
        return null;
    }

    public Exception getException() {
        return null;
    }

    public PendingTask continueWith(Executor executor, TaskContinuation continuation) {
        return this;
    }
}

// Stand-in for a Play services tasks library type: only the members the app uses.
package app.tasks;

public interface TaskContinuation {
    Object onComplete(PendingTask task);
}

// Stand-in for a Play services tasks library type: the app implements it under two method names, each delegating to the other.
package app.tasks;

public interface TaskContinuation {
    default Object onComplete(PendingTask task) {
        return handleAppSetIdResult(task);
    }

    default Object handleAppSetIdResult(PendingTask task) {
        return onComplete(task);
    }
}

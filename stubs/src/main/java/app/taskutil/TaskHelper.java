// Stand-in for a Play services client internal: only the members the app calls.
package app.taskutil;

import app.tasks.PendingTask;

public final class TaskHelper {

    public static PendingTask failedTask(Exception error) {
        return null;
    }
}

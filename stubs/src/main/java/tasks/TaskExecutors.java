// Stand-in for a Play services tasks internal: only the members the app calls.
package tasks;

import java.util.concurrent.Executor;

public class TaskExecutors {
    public static Executor DEFAULT;
}

// Stand-in for an AndroidX arch library internal: only the members the app calls.
package executor;

public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    /**
     * The runnable is dropped in this stub, unlike the AndroidX arch task executor, which posts it
     * to the main looper.
     */
    public void postToMainThread(Runnable runnable) {
    }
}

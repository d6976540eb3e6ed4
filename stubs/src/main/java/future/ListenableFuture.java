// Stand-in for a futures library type: only the members the app uses.
package future;

public class ListenableFuture extends app.tasks.PendingTask {
}

// Stand-in for a WorkManager library internal: only the members the app calls.
package tasks;

public interface WorkExecutor {
}

// Stand-in for a WorkManager library internal: only the members the app calls.
package worker;

public interface ProgressUpdater {
}

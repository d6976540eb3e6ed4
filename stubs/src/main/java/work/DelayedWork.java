// Stand-in for a WorkManager library internal: only the members the app calls.
package work;

public class DelayedWork {
}

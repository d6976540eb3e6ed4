// Stand-in for a Play services tasks internal: only the members the app calls.
package tasks;

public class TaskResult {
}

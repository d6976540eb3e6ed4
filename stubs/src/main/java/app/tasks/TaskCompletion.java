// Stand-in for a Play services tasks library type: only the members the app calls.
package app.tasks;

public class TaskCompletion {
    public void setResult(Object result) {
    }

    public void setError(Exception error) {
    }
}

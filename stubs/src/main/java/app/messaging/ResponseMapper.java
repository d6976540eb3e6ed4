// Stand-in for a messaging library internal: only the members the app uses.
package app.messaging;

import app.tasks.PendingTask;
import app.tasks.TaskContinuation;

public class ResponseMapper implements TaskContinuation {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public Object onComplete(PendingTask task) {
        return null;
    }
}

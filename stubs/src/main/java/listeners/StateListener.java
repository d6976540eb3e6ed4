// Stand-in for a Play services client internal: only the members the app calls.
package listeners;

import api.ApiClient;
import app.tasks.TaskCompletion;

public interface StateListener {

    void onComplete();

    void onConnecting();

    void onDisconnected();

    boolean isReady();

    void accept(ApiClient client, TaskCompletion completion);
}

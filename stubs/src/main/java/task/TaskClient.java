// Stand-in for a Play services location internal: only the members the app calls.
package task;

import android.content.Context;

import api.ApiOptions;

import tasks.Task;

public class TaskClient {
    public TaskClient(Context context, ApiOptions options) {
    }

    public Task fetchLocation() {
        return null;
    }
}

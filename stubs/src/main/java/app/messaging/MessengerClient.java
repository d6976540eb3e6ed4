// Stand-in for a messaging library internal: only the members the app calls.
package app.messaging;

import android.os.Bundle;

import app.tasks.PendingTask;

public class MessengerClient {
    public PendingTask send(Bundle data) {
        return new PendingTask();
    }
}

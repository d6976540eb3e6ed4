// Stand-in for a Volley internal: only the members the app calls.
package runnables;

import app.http.Request;
import responses.NetworkResult;

public class DeliveryTask implements Runnable {

    public DeliveryTask(Request request, NetworkResult response, Object callback, int kind) {
    }

    @Override
    public void run() {
    }
}

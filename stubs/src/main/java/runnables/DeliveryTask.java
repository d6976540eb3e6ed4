// Stand-in for a Volley internal: only the members the app calls.
package runnables;

import com.android.volley.Request;
import com.android.volley.Response;

public class DeliveryTask implements Runnable {

    public DeliveryTask(Request request, Response response, Object callback, int kind) {
    }

    @Override
    public void run() {
    }
}

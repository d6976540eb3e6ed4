// Stand-in for a Play services client internal: only the members the app calls.
package apiclient;

import android.content.Context;
import java.util.concurrent.locks.Lock;

public class ConnectingState {

    public ConnectingState(ApiClientImpl client, Object settings, Object apiFlags, Object availability,
            Object clientBuilder, Lock lock, Context context) {
    }

    public void begin() {
    }
}

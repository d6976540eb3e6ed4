// Stand-in for a Play services client internal: only the members the app calls.
package apiclient;

import android.content.Context;
import api.ApiClient;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public class ApiClientImpl {
    public Map<Object, ApiClient> clients;
    public Owner owner;
    public Lock lock;
    public Condition condition;
    public ConnectingState state;
    public Object clientSettings;
    public Object apiFlags;
    public Object availability;
    public Object clientBuilder;
    public Context context;

    public void onConnectionSuspended(int cause) {
    }

    public static class Owner {
        public Set<Object> scopes;
    }
}

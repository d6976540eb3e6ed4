// Stand-in for a Play services client internal: only the members the app calls.
package connection;

public interface ConnectionCallbacks {
    void handleResult();

    void onConnectionSuspended(int cause);
}

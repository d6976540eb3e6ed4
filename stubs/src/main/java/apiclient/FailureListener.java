// Stand-in for a Play services client internal: only the members the app calls.
package apiclient;

import connection.ConnectionStatus;

public interface FailureListener {

    void onConnectionFailed(ConnectionStatus result);
}

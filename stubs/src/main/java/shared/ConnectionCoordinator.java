// Stand-in for a Play services client internal: only the members the app calls.
package shared;

import connection.ConnectionStatus;

public class ConnectionCoordinator {
    public Object lock;
    public ConnectionStatus connectionResult;
    public boolean suspending;
    public Object callbacks;

    public static void evaluate(ConnectionCoordinator coordinator) {
    }

    public static void handleSuspension(ConnectionCoordinator coordinator, int cause, boolean closing) {
    }
}

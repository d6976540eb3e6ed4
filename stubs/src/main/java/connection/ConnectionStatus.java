// Stand-in for a Play services client internal: only the members the app calls.
package connection;

public class ConnectionStatus {
    public static final ConnectionStatus SUCCESS = new ConnectionStatus();
}

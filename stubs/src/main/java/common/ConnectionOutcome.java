// Stand-in for a Play services client internal: only the members the app calls.
package common;

public class ConnectionOutcome {
    public static final ConnectionOutcome SUCCESS = new ConnectionOutcome();

    public boolean isSuccess() {
        return this == SUCCESS;
    }
}

// Stand-in for a Play services client internal: only the members the app calls.
package connection;

import android.os.Bundle;
import common.ConnectionOutcome;

public interface ConnectionEvents {

    void onConnected(Bundle bundle);

    void onSuspended(int cause, boolean closing);

    void onConnectionFailed(ConnectionOutcome outcome);
}

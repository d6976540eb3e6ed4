// Stand-in for a Play services client internal: only the members the app calls.
package apiclient;

import android.os.Bundle;

public interface ConnectionListener {

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause, boolean closing);
}

// Stand-in for a Play services client internal: only the members the app calls.
package apiclient;

import android.os.Bundle;
import api.ApiDescriptor;
import connection.ConnectionStatus;

public interface ClientStateListener {

    void onStateConnected(Bundle bundle);

    void onStateFailed(ConnectionStatus result, ApiDescriptor api, boolean isOptional);

    void onStateSuspended(int cause);
}

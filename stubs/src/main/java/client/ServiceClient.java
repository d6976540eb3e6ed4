// Stand-in for a Play services client internal: only the members the app calls.
package client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import api.ConnectionListener;
import api.TypedClickListener;
import config.ClientConfig;
import feature.ApiFeature;

public abstract class ServiceClient {

    /**
     * Every argument is ignored in this stub, whereas the library's client keeps the context,
     * looper and listeners for its later connection.
     */
    public ServiceClient(Context context, Looper looper, int clientVersion, ClientConfig settings,
            ConnectionListener connectionListener, TypedClickListener failedListener) {
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract ApiFeature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean usesClientTelemetry();
}

// Stand-in for a Play services app set library internal: only the members the app uses.
package app.task;

import android.os.IBinder;
import android.os.IInterface;

public class AppSetServiceProxy implements IInterface {
    public final IBinder binder;

    public AppSetServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}

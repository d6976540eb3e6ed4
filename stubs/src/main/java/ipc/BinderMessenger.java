// Stand-in for a Play services library internal: only the members the app calls.
package ipc;

import android.os.IBinder;

public class BinderMessenger {
    public BinderMessenger(IBinder binder) {
    }
}

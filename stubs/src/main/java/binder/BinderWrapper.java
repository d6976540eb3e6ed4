// Stand-in for a Play services client internal: only the members the app calls.
package binder;

import android.os.Binder;
import android.os.IBinder;

public class BinderWrapper extends Binder {

    public BinderWrapper(Object wrapped) {
    }

    public static BinderWrapper asWrapper(IBinder binder) {
        return null;
    }

    public static Object unwrap(BinderWrapper wrapper) {
        return null;
    }
}

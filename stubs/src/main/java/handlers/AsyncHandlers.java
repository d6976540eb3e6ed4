// Stand-in for an AndroidX core internal: only the members the app calls.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {

    /**
     * Returns null in this stub, unlike the AndroidX createAsync, which gives an asynchronous
     * Handler on the given looper.
     */
    public static Handler createAsync(Looper looper) {
        return null;
    }
}

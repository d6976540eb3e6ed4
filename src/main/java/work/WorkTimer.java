/*
 * Keeps per-WorkKey timers and listeners in two maps guarded by one lock, along with a clock
 * holder.
 */
package work;

import app.core.WorkKey;
import app.wrapper.ValueHolder;
import worker.Logger;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = Logger.makeTag("WorkTimer");
    public final ValueHolder clock;
    public final HashMap listeners;
    public final Object lock;
    public final HashMap timers;

    public WorkTimer(ValueHolder clock) {
        this.timers = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
        this.clock = clock;
    }

    public final void stopTimer(WorkKey workKey) {
        synchronized (this.lock) {
            // The listener is removed and the stop is logged only when a timer was present, so
            // stopping an unknown or already stopped key does nothing.
            if (((DelayedWork) this.timers.remove(workKey)) != null) {
                Logger.get().debug(TAG, "Stopping timer for " + workKey);
                this.listeners.remove(workKey);
            }
        }
    }
}

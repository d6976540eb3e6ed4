/*
 * Executor that posts each task to the supplied Handler, so tasks run later on that Handler's
 * looper thread in the order they were posted. The kind field does not change how tasks are
 * posted.
 */
package app.http;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public MainThreadExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable task) {
        switch (kind) {
            case 0:
                handler.post(task);
                break;
            default:
                handler.post(task);
        }
    }
}

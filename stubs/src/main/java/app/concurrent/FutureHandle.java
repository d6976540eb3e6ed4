// Stand-in for a futures library type: only the members the app calls.
package app.concurrent;

import java.util.concurrent.Executor;

public interface FutureHandle {
    void addListener(Runnable listener, Executor executor);
}

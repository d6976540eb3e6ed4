// Stand-in for a Mobile Ads library internal: only the members the app calls.
package future;

import java.util.concurrent.Executor;

public interface ResultFuture {
    void addListener(Runnable listener, Executor executor);
}

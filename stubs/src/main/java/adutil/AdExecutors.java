// Stand-in for a Mobile Ads library internal: only the members the app calls.
package adutil;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static Executor background;
}

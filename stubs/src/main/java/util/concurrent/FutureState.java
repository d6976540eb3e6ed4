// Stand-in for a futures library internal: only the members the app calls.
package util.concurrent;

import app.core.AbstractHelper;

public class FutureState {
    public static AbstractHelper helper;

    public volatile ResultValue result;
    public volatile Object listener;
    public volatile Waiter waiter;
}

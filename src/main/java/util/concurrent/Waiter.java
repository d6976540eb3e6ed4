/*
 * Links waiting threads in a chain; the no-argument constructor records the caller's thread, the
 * int one does not.
 */
package util.concurrent;

public final class Waiter {

    public static final Waiter SENTINEL = new Waiter(0);

    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        FutureState.helper.setThread(this, Thread.currentThread());
    }

    public Waiter(int unused) { }
}

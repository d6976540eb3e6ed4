/*
 * Implements the same helper operations with locks instead of atomic updaters. Each cas method
 * locks the FutureState, compares the field by reference, and replaces it only on a match.
 */
package util.concurrent;

import app.core.AbstractHelper;

public final class SynchronizedHelper extends AbstractHelper {

    @Override
    public final boolean casResult(FutureState state, ResultValue expect, ResultValue update) {
        // This is atomic only against other code that locks the same state object.
        synchronized (state) {
            if (state.result == expect) {
                state.result = update;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casListener(FutureState state, Object expect, Object update) {
        synchronized (state) {
            if (state.listener == expect) {
                state.listener = update;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casWaiter(FutureState state, Waiter expect, Waiter update) {
        synchronized (state) {
            if (state.waiter == expect) {
                state.waiter = update;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setNext(Waiter state, Waiter update) {
        // No lock is taken here; this is a plain store to the volatile field of Waiter.
        state.next = update;
    }

    @Override
    public final void setThread(Waiter state, Thread update) {
        state.thread = update;
    }
}

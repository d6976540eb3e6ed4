/*
 * Implements the helper's compare-and-set and store operations through atomic field updaters on
 * FutureState and Waiter objects. Each cas method changes one reference field only if it still
 * holds the expected value. The two set methods write a waiter's links with ordered stores.
 */
package util.concurrent;

import app.core.AbstractHelper;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterHelper extends AbstractHelper {

    public final AtomicReferenceFieldUpdater<FutureState, ResultValue> resultUpdater;
    public final AtomicReferenceFieldUpdater<FutureState, Object> listenerUpdater;
    public final AtomicReferenceFieldUpdater<FutureState, Waiter> waiterUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;

    /**
     * Parameter order differs from field order, so callers must pass thread, next, waiter, result,
     * listener in that order.
     */
    public FieldUpdaterHelper(AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater,
                       AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater,
                       AtomicReferenceFieldUpdater<FutureState, Waiter> waiterUpdater,
                       AtomicReferenceFieldUpdater<FutureState, ResultValue> resultUpdater,
                       AtomicReferenceFieldUpdater<FutureState, Object> listenerUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waiterUpdater = waiterUpdater;
        this.resultUpdater = resultUpdater;
        this.listenerUpdater = listenerUpdater;
    }

    @Override
    public final boolean casResult(FutureState state, ResultValue expect, ResultValue update) {
        // The loop retries only while the field still equals the expected reference, so false
        // means a different value is in place. With expect A and field A it returns true; with
        // field B the loop ends and returns false.
        do {
            if (resultUpdater.compareAndSet(state, expect, update)) {
                return true;
            }
        } while (resultUpdater.get(state) == expect);
        return false;
    }

    @Override
    public final boolean casListener(FutureState state, Object expect, Object update) {
        do {
            if (listenerUpdater.compareAndSet(state, expect, update)) {
                return true;
            }
        } while (listenerUpdater.get(state) == expect);
        return false;
    }

    @Override
    public final boolean casWaiter(FutureState state, Waiter expect, Waiter update) {
        do {
            if (waiterUpdater.compareAndSet(state, expect, update)) {
                return true;
            }
        } while (waiterUpdater.get(state) == expect);
        return false;
    }

    @Override
    public final void setNext(Waiter state, Waiter update) {
        // lazySet writes without a full memory fence, which is cheaper than a volatile set.
        nextUpdater.lazySet(state, update);
    }

    @Override
    public final void setThread(Waiter state, Thread update) {
        threadUpdater.lazySet(state, update);
    }
}

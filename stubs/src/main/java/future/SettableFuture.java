// Stand-in for a futures library internal: only the members the app calls.
package future;

public class SettableFuture {
    /**
     * Both setters keep nothing and return false in this stub, where a settable future returns
     * true on the first call that completes it.
     */
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable error) {
        return false;
    }
}

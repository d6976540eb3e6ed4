// Stand-in for a futures library internal: only the members the app uses.
package future;

public class ValueFuture {
    public ListenableFuture future;
}

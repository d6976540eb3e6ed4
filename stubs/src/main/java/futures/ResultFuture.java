// Stand-in for a WorkManager library internal: only the members the app calls.
package futures;

public class ResultFuture {
    public void set(Object value) {
    }

    public void setException(Throwable error) {
    }
}

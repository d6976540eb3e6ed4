// Stand-in for an HTTP library internal: only the members the app calls.
package app.http;

public class ErrorBase extends Exception {

    public ErrorBase() {
    }

    public ErrorBase(Throwable cause) {
        super(cause);
    }
}

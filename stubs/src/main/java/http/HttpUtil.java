// Stand-in for an HTTP library internal: only the members the app calls.
package http;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];
}

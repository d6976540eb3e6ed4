// Stand-in for an HTTP client library type: only the members the app uses.
package net;

public class Response {
    public int code;

    /**
     * Always null in this stub, where an HTTP client's response returns the named header's value.
     */
    public String header(String name) {
        return null;
    }

    public CacheDirectives cacheControl() {
        return new CacheDirectives();
    }
}

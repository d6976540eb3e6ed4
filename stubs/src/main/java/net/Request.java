// Stand-in for an HTTP client library type: only the members the app uses.
package net;

public class Request {
    public Object headers;
    public CacheDirectives cacheControl;
}

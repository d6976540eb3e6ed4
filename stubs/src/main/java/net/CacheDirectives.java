// Stand-in for an HTTP client library type: only the members the app uses.
package net;

public class CacheDirectives {
    public int maxAgeSeconds = -1;
    public boolean isPublic;
    public boolean isPrivate;
    public boolean noStore;

    /**
     * Ignores the headers in this stub and always gives the defaults (max age -1, no flags),
     * unlike an HTTP client's parser, which reads Cache-Control.
     */
    public static CacheDirectives parse(Object headers) {
        return new CacheDirectives();
    }
}

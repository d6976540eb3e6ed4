// Stand-in for a Mobile Ads library internal: only the members the app calls.
package cache;

public class CacheConnection {
    public static void disconnect(CacheConnection connection) {
    }
}

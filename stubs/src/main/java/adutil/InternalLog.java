// Stand-in for a Mobile Ads library internal: only the members the app calls.
package adutil;

public class InternalLog {
    public static void error(String message, Throwable throwable) {
    }
}

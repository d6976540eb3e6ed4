// Stand-in for a Mobile Ads library internal: only the members the app calls.
package log;

public class Logger {
    public static void warn(String message) {
    }

    public static void error(String message, Throwable error) {
    }
}

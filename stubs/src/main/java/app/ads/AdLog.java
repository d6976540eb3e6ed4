// Stand-in for a Mobile Ads library internal: only the members the app calls.
package app.ads;

public class AdLog {
    public static void info(String message) {
    }

    public static void error(String message, Throwable throwable) {
    }
}

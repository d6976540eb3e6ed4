// Stand-in for an animation library internal logger: only the members the app calls.
package app.logging;

public class Logger {
    public static void debug() {
    }

    public static void warning(String message) {
    }

    public static void error(String message, Throwable throwable) {
    }
}

// Stand-in for a WorkManager library internal: only the members the app calls.
package worker;

public class Logger {
    public static String makeTag(String name) {
        return name;
    }

    public static Logger get() {
        return new Logger();
    }

    /**
     * All three log methods discard their messages in this stub, unlike WorkManager's logger,
     * which sends them to Logcat at or above its minimum level.
     */
    public void debug(String tag, String message) {
    }

    public void warning(String tag, String message) {
    }

    public void error(String tag, String message, Throwable error) {
    }
}

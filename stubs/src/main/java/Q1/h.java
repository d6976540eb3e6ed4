// Stand-in for a library internal: only the members the app's merged classes call.
package Q1;

public class h {
    public static void b(String message) {
    }

    public static void e(String message, Throwable error) {
    }
}

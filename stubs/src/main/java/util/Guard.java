// Stand-in for an AndroidX core internal: only the members the app calls.
package util;

public final class Guard {

    public static void requireNonNull(Object value, String message) {
    }
}

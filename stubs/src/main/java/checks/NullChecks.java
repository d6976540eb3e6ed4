// Stand-in for a Kotlin runtime internal: only the members the app calls.
package checks;

public final class NullChecks {

    public static void checkParameter(Object value, String name) {
    }

    public static void requireParameter(Object value, String name) {
    }
}

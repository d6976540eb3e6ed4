// Stand-in for a Kotlin runtime internal: only the members the app calls.
package H5;

public final class i_2 {

    public static void f(Object value, String name) {
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

// Stand-in for a library internal: only the members the app's merged classes call.
package k6;

public class q_2 {
    public static Object f(Object value) {
        return null;
    }
}

// Stand-in for a library internal: only the members the app's merged classes call.
package q2;

public class b_2 {
    public b_2(Object context) {
    }
}

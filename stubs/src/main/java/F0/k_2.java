// Stand-in for a library internal: only the members the app's merged classes call.
package F0;

public class k_2 {
    public k_2(Object value) {
    }
}

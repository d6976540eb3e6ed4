// Stand-in for a library internal: only the members the app's merged classes call.
package u;

public class f_2 {
    public Object[] m;
}

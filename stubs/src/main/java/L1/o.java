// Stand-in for a library internal: only the members the app's merged classes call.
package L1;

public class o {
    public static o A;
    public o c;

    public P1.x_2 J(Object context) {
        return null;
    }
}

// Stand-in for a library internal: only the members the app's merged classes call.
package e1;

public class a_2 {
    public static String[] j;
}

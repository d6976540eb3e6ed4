// Stand-in for a WorkManager library internal: only the members the app calls.
package i0;

public final class a_2 {

    public static String D(int state) {
        return null;
    }
}

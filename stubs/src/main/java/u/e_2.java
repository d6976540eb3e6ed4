// Stand-in for a Kotlin runtime internal: only the members the app calls.
package u;

public final class e_2 {

    public static int b(int value) {
        return 0;
    }
}

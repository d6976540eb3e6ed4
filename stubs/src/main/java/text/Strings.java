// Stand-in for a Kotlin runtime internal: only the members the app calls.
package text;

public final class Strings {

    public static String join(String... parts) {
        return null;
    }
}

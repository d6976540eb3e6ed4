// Stand-in for a Mobile Ads library internal: only the members the app calls.
package adutil;

public final class Hashes {

    public static String digest(String text, String algorithm) {
        return null;
    }
}

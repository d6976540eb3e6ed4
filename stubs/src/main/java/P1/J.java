// Stand-in for a Mobile Ads library internal: only the members the app calls.
package P1;

public class J {
    public static void k(String message) {
    }

    public static void l(String message, Throwable error) {
    }
}

// Stand-in for a Mobile Ads library internal: only the members the app calls.
package adutil;

public final class LogSettings {
    public static Object current;
}

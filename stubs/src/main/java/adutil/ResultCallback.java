// Stand-in for a Mobile Ads library internal: only the members the app calls.
package adutil;

public interface ResultCallback {
    void complete(Object value);
}

// Stand-in for a Mobile Ads library internal: only the members the app calls.
package adcallback;

public class LoadCallback {
}

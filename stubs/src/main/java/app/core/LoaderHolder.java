// Stand-in for a Mobile Ads library internal: only the members the app calls.
package app.core;

public class LoaderHolder {
    public Object loader;
}

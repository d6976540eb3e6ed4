// Stand-in for a Mobile Ads library internal: only the members the app calls.
package adrequest;

public class AdRequestHolder {
    public Object params;
}

// Stand-in for a Mobile Ads library internal: only the members the app calls.
package ads;

public class AdLoadRequest {
    public Object request;
}

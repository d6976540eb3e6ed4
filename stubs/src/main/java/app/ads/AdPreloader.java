// Stand-in for a Mobile Ads library internal: only the members the app uses.
package app.ads;

public class AdPreloader {
    public Object queue;

    public void deliver(Object result) {
    }
}

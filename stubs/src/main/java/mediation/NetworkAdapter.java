// Stand-in for a Mobile Ads library internal: only the members the app calls.
package mediation;

public interface NetworkAdapter {
}

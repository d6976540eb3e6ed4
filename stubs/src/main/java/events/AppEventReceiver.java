// Stand-in for a Mobile Ads library internal: only the members the app calls.
package events;

public interface AppEventReceiver {
    void onEvent(String name, String data);
}

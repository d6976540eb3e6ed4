// Stand-in for a media library internal: only the members the app calls.
package events;

public interface EventListener {
    void l(Object listener);
}

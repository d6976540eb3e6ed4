// Stand-in for a push SDK service-provider internal: only the members the app calls.
package L3;

public interface b_2 {

    <T> T getService(Class<T> type);
}

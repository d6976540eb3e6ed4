// Stand-in for a Play services client internal: only the members the app calls.
package api;

public interface ApiClient {

    void disconnect();
}

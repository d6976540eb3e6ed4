// Stand-in for an HTTP library's error listener: only the member the app calls.
package app.http;

public interface AdLoadCallback {
    void onError();
}

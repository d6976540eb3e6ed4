// Stand-in for an HTTP library's response listener: only the member the app calls.
package app.http;

public interface JsonResultCallback {
    void onResponse(Object response);
}

// Stand-in for an HTTP library's response and its listeners: only the members the app calls.
package com.android.volley;

public class Response {
    // Told the parsed reply.
    public interface Listener {
        void onResponse(Object response);
    }

    // Told that the request failed.
    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}

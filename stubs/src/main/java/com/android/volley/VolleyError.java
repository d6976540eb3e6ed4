// Stand-in for an HTTP library's request error: only the members the app calls.
package com.android.volley;

public class VolleyError extends Exception {

    public VolleyError() {
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }
}

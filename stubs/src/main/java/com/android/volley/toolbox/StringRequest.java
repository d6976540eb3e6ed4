// Stand-in for an HTTP library's string request: a GET whose reply is delivered as a String.
package com.android.volley.toolbox;

import com.android.volley.Response;

/**
 * Unlike Volley's StringRequest, this does not extend Request.
 */
public class StringRequest {
    public final String url;
    public final Response.Listener listener;
    public final Response.ErrorListener errorListener;

    public StringRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Turns the reply body into the object given to the listener; throws if it cannot. */
    public Object parse(String body) throws Exception {
        return body;
    }
}

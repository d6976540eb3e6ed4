// Stand-in for an HTTP library's JSON-array request: a GET whose reply is delivered as a JSONArray.
package com.android.volley.toolbox;

import com.android.volley.Response;
import org.json.JSONArray;

/**
 * Volley's JsonArrayRequest extends JsonRequest, not StringRequest.
 */
public class JsonArrayRequest extends StringRequest {

    public JsonArrayRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    public Object parse(String body) throws Exception {
        return new JSONArray(body);
    }
}

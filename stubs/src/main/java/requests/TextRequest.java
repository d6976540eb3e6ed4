// Stand-in for an HTTP library's string request: a GET whose reply is delivered as a String.
package requests;

import app.http.AdLoadCallback;
import app.http.JsonResultCallback;

public class TextRequest {
    public final String url;
    public final JsonResultCallback listener;
    public final AdLoadCallback errorListener;

    public TextRequest(String url, JsonResultCallback listener, AdLoadCallback errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Turns the reply body into the object given to the listener; throws if it cannot. */
    public Object parse(String body) throws Exception {
        return body;
    }
}

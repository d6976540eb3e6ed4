// Stand-in for an HTTP library's JSON-array request: a GET whose reply is delivered as a JSONArray.
package requests;

import app.http.AdLoadCallback;
import app.http.JsonResultCallback;
import org.json.JSONArray;

public class JsonRequest extends TextRequest {

    public JsonRequest(String url, JsonResultCallback listener, AdLoadCallback errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    public Object parse(String body) throws Exception {
        return new JSONArray(body);
    }
}

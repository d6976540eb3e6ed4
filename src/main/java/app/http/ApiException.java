/*
 * Volley error that carries an integer kind. Every kind returns the parent's message unchanged, so
 * the kind only tags the error for code that reads the field.
 */
package app.http;

import com.android.volley.VolleyError;
public class ApiException extends VolleyError {
    public final int kind;

    public ApiException(int kind) {
        this.kind = kind;
    }

    public ApiException(int kind, final Throwable cause) {
        super(cause);
        this.kind = kind;
    }

    @Override
    public String getMessage() {
        switch (kind) {
            case 0:
                return super.getMessage();
            default:
                return super.getMessage();
        }
    }
}

/*
 * ApiException subtype that passes its kind straight through, so callers can catch it separately.
 */
package app.http;

public final class NotFoundException extends ApiException {
    public NotFoundException(int kind) {
        super(kind);
    }
}

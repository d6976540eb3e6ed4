// Stand-in for a Mobile Ads library internal: only the members the app uses.
package adutil;

public class ErrorResult {
    public String message;
    public int code;

    public ErrorResult(String message, int code) {
        this.message = message;
        this.code = code;
    }
}

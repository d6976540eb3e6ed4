// Stand-in for a Mobile Ads library internal: only the members the app uses.
package adclient;

public class ErrorInfo {
    public String message;
    public int code;
}

// Stand-in for an HTTP library internal: only the members the app calls.
package httpclient;

public class HttpClientBuilder {
    public DiskCache cache;
}

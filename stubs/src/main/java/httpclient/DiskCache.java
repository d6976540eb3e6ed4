// Stand-in for an HTTP library internal: only the members the app calls.
package httpclient;

import java.io.File;

public class DiskCache {

    public DiskCache(File directory, long maxSize) {
    }
}

// Stand-in for an animation library internal: only the members the app calls.
package app.lottie;

import java.io.File;
import java.io.InputStream;

public class ResultValue {

    public ResultValue(Object value) {
    }

    public static String cacheFileName(String url, CacheFormat format, boolean temporary) {
        return null;
    }

    public File writeCache(String url, InputStream stream, CacheFormat format) {
        return null;
    }

    public File getCacheDir() {
        return null;
    }
}

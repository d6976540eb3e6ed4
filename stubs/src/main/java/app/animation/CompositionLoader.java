// Stand-in for an animation library internal: only the members the app calls.
package app.animation;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public class CompositionLoader {
    public static LoadResult fromZipStream(Context context, ZipInputStream inputStream, String cacheKey) {
        return new LoadResult();
    }

    public static LoadResult fromJsonStream(InputStream inputStream, String cacheKey) {
        return new LoadResult();
    }
}

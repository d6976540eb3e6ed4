// Stand-in for an AndroidX core internal: only the members the app calls.
package contentcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoBuilders {

    public static ContentInfo.Builder create(ClipData clip, int source) {
        // Returns null, where the platform builds a ContentInfo.Builder from clip and source.
        return null;
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
    }
}

// Stand-in for an AndroidX core internal: only the members the app calls.
package workdata;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentRecord {

    public ContentRecord(Uri uri, ClipDescription description, Uri linkUri, int kind) {
    }
}

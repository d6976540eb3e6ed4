// Stand-in for an AndroidX core internal: only the members the app calls.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContentApi25 {

    public InputContentApi25(Uri uri, ClipDescription description, Uri linkUri) {
    }
}

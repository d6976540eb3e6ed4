// Stand-in for an AndroidX emoji internal: only the members the app calls.
package emoji;

import android.widget.TextView;

public class TextViewHelper {

    public TextViewHelper(TextView textView) {
    }
}

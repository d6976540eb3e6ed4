// Stand-in for a layout library internal: only the members the app calls.
package constraint;

import android.content.Context;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class CustomAttributeParser {
    /**
     * Adds nothing to attributes, unlike ConstraintLayout's custom-attribute parsing.
     */
    public static void parse(Context context, XmlPullParser parser, HashMap<String, Object> attributes) {
    }
}

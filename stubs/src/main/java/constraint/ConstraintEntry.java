// Stand-in for a layout library internal: only the members the app uses.
package constraint;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintEntry {
    public int viewId;
    public final Section layout = new Section();
    public final Section propertySet = new Section();
    public final Section transform = new Section();
    public final Section motion = new Section();
    public final HashMap<String, Object> customAttributes = new HashMap<>();

    public static class Section {
        public boolean isGuideline;
        public int helperType;

        /**
         * Reads nothing here, while ConstraintLayout's sections fill themselves from the
         * attributes.
         */
        public void load(Context context, AttributeSet attrs) {
        }
    }
}

// Stand-in for a layout library type: only the members the app uses.
package constraint;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintSet {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    public static ConstraintEntry readConstraint(Context context, AttributeSet attrs, boolean override) {
        // Returns an empty entry and ignores the attributes, which ConstraintLayout's
        // ConstraintSet parses.
        return new ConstraintEntry();
    }
}

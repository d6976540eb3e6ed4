// Stand-in for a library internal: only the members the app calls.
package common;

import android.content.Context;

public class ContextValidator {
    public static void validate(Context context) {
    }
}

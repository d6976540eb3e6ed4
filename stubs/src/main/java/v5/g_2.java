// Stand-in for a library internal: only the members the app's merged classes call.
package v5;

import java.util.List;

public class g_2 {
    public static List Y(Iterable items) {
        return null;
    }
}

// Stand-in for a mobile-ads SDK's banner view.
package F1;

import android.content.Context;

public class f_2 extends h {
    public f_2(Context context) {
        super(context);
    }
}

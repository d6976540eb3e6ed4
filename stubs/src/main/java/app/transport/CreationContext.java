// Stand-in for a transport library internal: only the members the app uses.
package app.transport;

import android.content.Context;

public class CreationContext {
    public final Context context;
    public final TimeSource timeSource;

    public CreationContext(Context context, TimeSource timeSource) {
        this.context = context;
        this.timeSource = timeSource;
    }
}

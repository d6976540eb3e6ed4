// Stand-in for a Room library internal: only the members the app calls.
package app.core;

import androidx.work.impl.WorkDatabase;

public class SharedStatement {
    public SharedStatement(WorkDatabase database, int kind) {
    }
}

// Stand-in for a WorkManager library internal: only the members the app calls.
package androidx.work.impl;

import app.core.WorkSpecEntry;

public class WorkSpecDao {
    public WorkSpecEntry getById(String id) {
        return null;
    }
}

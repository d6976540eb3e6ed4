// Stand-in for a WorkManager library internal: only the members the app calls.
package app.core;

import androidx.work.impl.WorkDatabase;

public class InsertAdapter {
    public InsertAdapter(WorkDatabase database, int kind) {
    }

    public void insert(Preference preference) {
    }
}

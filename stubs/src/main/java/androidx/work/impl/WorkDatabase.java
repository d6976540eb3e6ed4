// Stand-in for a WorkManager library internal: only the members the app calls.
package androidx.work.impl;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.core.WorkProgressStore;

public class WorkDatabase {
    public void b() {
    }

    public void c() {
    }

    public void k() {
    }

    public void p() {
    }

    public Cursor n(Object query, CancellationSignal signal) {
        return null;
    }

    public WorkProgressStore t() {
        return null;
    }

    public WorkSpecDao u() {
        return null;
    }
}

// Stand-in for a Room library internal: only the members the app calls.
package app.core;

import androidx.work.impl.WorkDatabase;

public class EntityInserter {
    public EntityInserter(WorkDatabase database, int kind) {
    }

    public void insert(Object entity) {
    }
}

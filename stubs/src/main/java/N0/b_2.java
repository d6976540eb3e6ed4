// Stand-in for a WorkManager library internal: only the members the app calls.
package N0;

import androidx.work.impl.WorkDatabase;

public class b_2 {
    public b_2(WorkDatabase database, int kind) {
    }
}

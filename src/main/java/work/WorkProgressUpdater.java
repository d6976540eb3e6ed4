/*
 * Holds the WorkDatabase and task executor used for progress updates; DispatchTask kind 0 reads
 * this database and TAG from here.
 */
package work;

import androidx.work.impl.WorkDatabase;

import tasks.WorkExecutor;
import worker.Logger;
import worker.ProgressUpdater;

public final class WorkProgressUpdater implements ProgressUpdater {
    public static final String TAG = Logger.makeTag("WorkProgressUpdater");
    public final WorkExecutor taskExecutor;
    public final WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase, WorkExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}

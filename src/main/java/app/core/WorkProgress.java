/*
 * Pairs a work spec id with its progress data, passing both constructor arguments to H5.i_2.f
 * before the final fields are set.
 */
package app.core;

public final class WorkProgress {
    public final worker.ProgressData progress;
    public final String workSpecId;

    public WorkProgress(String workSpecId, worker.ProgressData progress) {
        H5.i_2.f(workSpecId, "workSpecId");
        H5.i_2.f(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}

package app.work;

import app.data.ProgressData;
import app.lang.ParameterChecks;

public final class WorkProgress {
    public final String workSpecId;
    public final ProgressData progress;

    /**
     * Both arguments are rejected when null, and neither field can change afterwards.
     */
    public WorkProgress(String workSpecId, ProgressData progress) {
        ParameterChecks.checkNotNull(workSpecId, "workSpecId");
        ParameterChecks.checkNotNull(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}

/*
 * Holds a work spec id together with its progress data. The constructor throws if either is null,
 * and neither field can change afterwards.
 */
package app.work;

import app.data.ProgressData;
import kotlin.jvm.internal.Intrinsics;

public final class WorkProgress {
    public final String workSpecId;
    public final ProgressData progress;

    public WorkProgress(String workSpecId, ProgressData progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}

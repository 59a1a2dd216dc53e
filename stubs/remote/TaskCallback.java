// Stands in for the GMS binder callback that completes a task; plain: nothing calls back.
package remote;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCallback {
    public final TaskCompletionSource source;

    public TaskCallback(TaskCompletionSource source) {
        this.source = source;
    }
}

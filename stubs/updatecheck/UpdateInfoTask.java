// Stands in for Play Core's requestUpdateInfo runnables: the inner one answers the check with the test-set info
// or "no update available" (availability 1, install status 0); the outer one runs the inner on the service handler.
package updatecheck;

import appupdate.UpdateInfo;

import com.google.android.gms.tasks.TaskCompletionSource;

import remoteservice.UpdateService;

public final class UpdateInfoTask implements Runnable {
    final TaskCompletionSource source;
    final Runnable inner;

    public UpdateInfoTask(UpdateRequester requester, TaskCompletionSource source, String packageName, TaskCompletionSource task) {
        this.source = source;
        this.inner = null;
    }

    public UpdateInfoTask(UpdateService service, TaskCompletionSource source, TaskCompletionSource task, UpdateInfoTask inner, int kind) {
        this.source = source;
        this.inner = inner;
    }

    @Override
    public void run() {
        if (inner != null) {
            inner.run();
            return;
        }
        UpdateInfo info = UpdateClient.availableUpdate;
        source.trySetResult(info != null ? info : new UpdateInfo(1, 0, null));
    }
}

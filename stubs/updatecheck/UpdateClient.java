// Stands in for Play Core's AppUpdateManager (AppUpdateManagerFactory.create): the update check answers
// "no update available" unless a test sets one with setAvailableUpdate; completeUpdate succeeds at once.
package updatecheck;

import android.content.Context;

import appupdate.UpdateInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.List;

public final class UpdateClient {
    static UpdateInfo availableUpdate;

    public final Context context;
    public final UpdateRequester manager = new UpdateRequester();
    public final Listeners listeners = new Listeners();

    public UpdateClient(Context context) {
        this.context = context;
    }

    /** Test hook: the next update checks report this info (null: no update available). */
    public static void setAvailableUpdate(UpdateInfo info) {
        availableUpdate = info;
    }

    public Task<Void> completeUpdate() {
        return Tasks.forResult(null);
    }

    /** The registered install-state listeners. */
    public static final class Listeners {
        public final List<InstallStateUpdatedListener> list = new ArrayList<>();

        public synchronized void registerListener(InstallStateUpdatedListener listener) {
            list.add(listener);
        }

        public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
            list.remove(listener);
        }

        /** Test hook: tells every listener the install status (e.g. 11 = DOWNLOADED). */
        public void dispatch(int installStatus) {
            for (InstallStateUpdatedListener listener : new ArrayList<>(list)) {
                listener.onStateUpdate(new zza(installStatus));
            }
        }
    }
}

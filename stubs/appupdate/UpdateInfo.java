// Stands in for Play Core's AppUpdateInfo: availability (2 = UPDATE_AVAILABLE), installStatus (11 = DOWNLOADED),
// the flexible-flow pendingIntent (null when that flow is not allowed) and the "intent already used" flag.
package appupdate;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final int availability;
    public final int installStatus;
    public final PendingIntent pendingIntent;
    public boolean launched;

    public UpdateInfo(int availability, int installStatus, PendingIntent pendingIntent) {
        this.availability = availability;
        this.installStatus = installStatus;
        this.pendingIntent = pendingIntent;
    }
}

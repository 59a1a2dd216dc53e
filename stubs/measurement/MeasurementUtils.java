// Stands in for Firebase Analytics' utils component; plain.
package measurement;

import android.content.Context;

import app.measurement.MeasurementLogger;
import com.google.android.gms.internal.measurement.V_2;

import java.util.concurrent.atomic.AtomicLong;

public class MeasurementUtils {
    public boolean initialized;
    public final AtomicLong randomIdSeed = new AtomicLong();
    public Object host;
    private final MeasurementLogger logger = new MeasurementLogger();

    public void checkOnWorkerThread() {
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    /**
     * Only null and empty names fail here; Firebase Analytics also rejects names over 40
     * characters, names with other characters and reserved prefixes.
     */
    public boolean isValidEventName(String kind, String name) {
        return name != null && !name.isEmpty();
    }

    public boolean isDebugApp(String appId, String debugApp) {
        return false;
    }

    public long getTriggerUriSupport() {
        return 0L;
    }

    public boolean hasPermission(String permission) {
        return false;
    }

    public void returnLong(V_2 receiver, long value) {
    }

    public int getServiceVersion() {
        return 0;
    }

    public static boolean isReceiverEnabled(Context context) {
        return false;
    }

    public static boolean isServiceEnabled(Context context) {
        return false;
    }

    public static boolean appIdsChanged(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        return false;
    }
}

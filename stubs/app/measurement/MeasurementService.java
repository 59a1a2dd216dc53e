// Stand-in for a Google Analytics service component: session handling (a role merged into app/work/AdConfig) and the app-identity component (TaskRunner); plain.
package app.measurement;

import android.os.Bundle;

import measurement.MeasurementUtils;

import java.util.List;

public class MeasurementService {
    public Object host;
    private final SessionState sessionState = new SessionState();
    private final MeasurementLogger logger = new MeasurementLogger();
    private final EventLogger eventLogger = new EventLogger();
    private final MeasurementUtils utils = new MeasurementUtils();
    public boolean initialized;
    public long lastResetTime;
    public String externalId;
    public long startTimestamp;
    public String packageName;
    public String installerPackageName;
    public String versionName;
    public int versionCode;
    public long sdkTimestamp;
    public String gmpAppId;
    public String admobAppId;
    public List safelistedEvents;
    public int instantApp;

    public MeasurementService() {
    }

    public MeasurementService(MeasurementContext host) {
        this.host = host;
    }

    /**
     * Empty in this stub, while the library throws an IllegalStateException when this is called
     * off its worker thread.
     */
    public void checkOnWorkerThread() {
    }

    public void ensureInitialized() {
    }

    public void initializeComponent() {
    }

    /**
     * Empty in this stub, while the library throws an IllegalStateException for a component that
     * is not yet initialized.
     */
    public void checkComponentInitialized() {
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    public String getDebugAppId() {
        return packageName;
    }

    public void reset() {
    }

    public SessionState getSessionState() {
        return sessionState;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public MeasurementUtils getUtils() {
        return utils;
    }

    public EventLogger getEventLogger() {
        return eventLogger;
    }

    public static class EventLogger {
        public void setUserProperty(long time, Object value, String origin, String name) {
        }

        public void logEvent(long time, Bundle params, String origin, String name) {
        }
    }
}

// Stand-in for a Google Analytics service component (session handling) (a role merged into app/work/AdConfig; plain).
package app.measurement;

import android.os.Bundle;

public class MeasurementService {
    public Object host;
    private final SessionState sessionState = new SessionState();
    private final MeasurementLogger logger = new MeasurementLogger();
    private final EventLogger eventLogger = new EventLogger();

    public void checkOnWorkerThread() {
    }

    public void ensureInitialized() {
    }

    public SessionState getSessionState() {
        return sessionState;
    }

    public MeasurementLogger getLogger() {
        return logger;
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

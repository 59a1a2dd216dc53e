// Stands in for Firebase Analytics' measurement component base (host, logger, prefs store); plain.
package components;

import app.measurement.MeasurementLogger;
import app.measurement.SessionState;

public class ComponentBase {
    public Object host;
    private final MeasurementLogger logger = new MeasurementLogger();
    private final SessionState sessionState = new SessionState();

    public MeasurementLogger getLogger() {
        return logger;
    }

    public SessionState getSessionState() {
        return sessionState;
    }
}

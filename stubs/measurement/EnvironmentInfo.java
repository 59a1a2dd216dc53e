// Stands in for Firebase Analytics' environment info component; plain.
package measurement;

import app.measurement.MeasurementContext;

public class EnvironmentInfo {
    public EnvironmentInfo(MeasurementContext host) {
    }

    public void start() {
    }
}

// Stands in for Firebase Analytics' frontend delayed callback (kind 1: the TCF update throttle); plain.
package measurement;

import app.measurement.MeasurementContext;

public class FrontendCallback extends DelayedTask {
    public FrontendCallback(MeasurementFrontend frontend, MeasurementContext host, int kind) {
    }
}

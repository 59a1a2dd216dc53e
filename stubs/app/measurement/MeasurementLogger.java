// Stand-in for Google Analytics' log channels (a role merged into app/work/AdConfig, and the logger TaskRunner reads); plain.
package app.measurement;

import diagnostics.LogChannel;
import measurement.SafeAppId;

public class MeasurementLogger {
    public final LogChannel info = new LogChannel();
    public final LogChannel error = new LogChannel();
    public final LogChannel warning = new LogChannel();
    public final LogChannel verbose = new LogChannel();
    public final LogChannel notice = new LogChannel();
    public final LogChannel debug = new LogChannel();
    public final LogChannel internalError = new LogChannel();

    public static SafeAppId safeAppId(String appId) {
        return appId == null ? null : new SafeAppId(appId);
    }
}

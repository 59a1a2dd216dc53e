// Stands in for Firebase Analytics' Install Referrer fetcher; plain: no referrer service.
package measurement;

import app.measurement.MeasurementContext;

public class ReferrerFetcher {
    public MeasurementContext host;

    public boolean isAvailable() {
        return false;
    }

    public boolean isPending() {
        return false;
    }
}

// Stands in for Firebase Analytics' lookup of a scion's service client.
package work;

import app.measurement.MeasurementContext;
import measurement.ServiceClient;

public final class ServiceLookup {
    private ServiceLookup() {
    }

    public static ServiceClient clientOf(MeasurementContext context) {
        return context.getServiceClient();
    }
}

// Stands in for Firebase Analytics' service-side binder implementation; plain.
package measurement;

public class ServiceImpl {
    public MeasurementServer server;
}

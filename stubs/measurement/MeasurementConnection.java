// Stands in for Firebase Analytics' measurement service connection; plain.
package measurement;

public class MeasurementConnection {
    public ServiceClient client;
}

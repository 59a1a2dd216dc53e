// Stands in for datatransport's TransportFactory.
package O1;

public interface TransportFactory {
}

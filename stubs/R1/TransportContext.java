// Stands in for datatransport's TransportContext; plain.
package R1;

public class TransportContext {
}

// Stands in for datatransport's TransportFactoryImpl: a(name, encoding, transformer) = getTransport; plain.
package R1;

import O1.Encoding;
import O1.TransportFactory;

public class TransportFactoryImpl implements TransportFactory {
    /**
     * Ignores encoding; datatransport checks it.
     */
    public Transport a(String name, Encoding encoding, Object transformer) {
        return new Transport(name);
    }
}

// Stands in for datatransport's TransportFactoryImpl: a(name, encoding, transformer) = getTransport; plain.
package R1;

import O1.b_2;
import O1.e_2;

public class q_2 implements e_2 {
    public r_2 a(String name, b_2 encoding, Object transformer) {
        return new r_2(name);
    }
}

// Stands in for datatransport's retry Function (the CCT send step).
package O1;

import java.io.IOException;

public interface d_2 {
    Object d(Object input) throws IOException;
}

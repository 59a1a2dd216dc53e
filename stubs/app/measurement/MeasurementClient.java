// Stands in for the Firebase Analytics client that handles upload responses; plain: nothing is uploaded.
package app.measurement;

import java.io.IOException;
import java.util.Map;

public class MeasurementClient {
    public void handleResponse(String url, int status, IOException error, byte[] body, Map headers) {
    }
}

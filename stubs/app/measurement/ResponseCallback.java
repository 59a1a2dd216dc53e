// Stands in for Firebase Analytics' network response callback.
package app.measurement;

import java.io.IOException;
import java.util.Map;

public interface ResponseCallback {
    void onResponse(String url, int status, IOException error, byte[] body, Map headers);
}

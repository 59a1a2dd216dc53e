// Stands in for Google Analytics' upload handler that takes a network response; plain: nothing is recorded.
package app.measurement;

import java.util.List;

public class Reporter {
    public void z(boolean fromUpload, int status, Throwable error, byte[] body, String appId, List rows) {
    }
}

// Stands in for Firebase Analytics' current-screen service (not measurement.SessionController, the session manager); plain.
package app.measurement;

import measurement.ScreenEvent;

public class SessionController {
    public Object context;
    public ScreenEvent pending;

    public void closeSession(ScreenEvent screen, boolean fromNewScreen, long time) {
    }
}

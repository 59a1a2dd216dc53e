// Stand-in for Google Analytics' measurement root (a role merged into app/work/AdConfig; plain).
package app.measurement;

public class MeasurementContext {
    public Object clock = new Object();
    private final SessionTracker sessionTracker = new SessionTracker();

    public boolean isEnabled() {
        return false;
    }

    public SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    public static class SessionTracker {
        public void onNewSession() {
        }
    }
}

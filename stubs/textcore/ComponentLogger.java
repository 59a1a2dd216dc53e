// Stands in for ML Kit's per-library event logger; nothing is logged or sent.
package textcore;

public final class ComponentLogger {
    private final String id;

    public ComponentLogger(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void logEvent(Object event, EventType eventType) {
    }
}

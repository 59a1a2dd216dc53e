// Stands in for Firebase Analytics' service-side engine; plain: stores nothing.
package measurement;

import app.measurement.ClientContext;
import app.measurement.ConditionalUserProperty;

import java.util.List;

public class MeasurementServer {
    public List<Runnable> pendingTasks;
    private final WorkerScheduler scheduler = new WorkerScheduler();

    public void ensureStarted() {
    }

    /**
     * Gives null for every app id, as if no app were stored.
     */
    public AppMetadata getAppMetadata(String appId) {
        return null;
    }

    public void setConditionalProperty(ConditionalUserProperty property, ClientContext metadata) {
    }

    public void removeConditionalProperty(ConditionalUserProperty property, ClientContext metadata) {
    }

    public WorkerScheduler getScheduler() {
        return scheduler;
    }

    public void processPendingTasks() {
    }
}

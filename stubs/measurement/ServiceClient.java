// Stands in for Firebase Analytics' measurement service client; plain: never connects, queued tasks are dropped.
package measurement;

import app.measurement.IMeasurementService;
import app.measurement.MeasurementContext;
import app.measurement.MeasurementLogger;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceClient {
    public IMeasurementService service;
    public Object host;
    private final MeasurementLogger logger = new MeasurementLogger();
    private final MeasurementUtils utils = new MeasurementUtils();

    public ServiceClient(MeasurementContext host) {
        this.host = host;
    }

    public void initializeComponent() {
    }

    public void disconnect() {
    }

    public void connectIfNeeded() {
    }

    public void reconnect(boolean force) {
    }

    public void requestAppInstanceId(AtomicReference result) {
    }

    public void checkOnWorkerThread() {
    }

    public void checkComponentInitialized() {
    }

    /**
     * Ignores withAppInstanceId and returns a new empty AppMetadata, so no app id or settings are
     * filled in.
     */
    public AppMetadata buildAppMetadata(boolean withAppInstanceId) {
        return new AppMetadata();
    }

    public void runOrQueue(Runnable task) {
    }

    public boolean isRemoteService() {
        return false;
    }

    public MeasurementUtils getUtils() {
        return utils;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public void onServiceCallComplete() {
    }
}

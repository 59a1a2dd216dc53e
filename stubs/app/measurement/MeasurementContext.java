// Stand-in for Google Analytics' measurement root (a role merged into app/work/AdConfig; TaskRunner's scion); plain.
package app.measurement;

import android.content.Context;

import measurement.DeviceIdComponent;
import measurement.EnvironmentInfo;
import measurement.MeasurementConfig;
import measurement.MeasurementFrontend;
import measurement.MeasurementUtils;
import measurement.ServiceClient;
import measurement.SessionController;
import measurement.WorkerScheduler;

import java.util.concurrent.atomic.AtomicInteger;

public class MeasurementContext {
    public Object clock = new Object();
    private final SessionTracker sessionTracker = new SessionTracker();
    private final LocalStore localStore = new LocalStore();
    public Context context;
    public String resourcePackage;
    public String appIdOverride;
    public String origin;
    public long startTime;
    public int expectedComponents;
    public final AtomicInteger initializedComponents = new AtomicInteger();
    public boolean fullyInitialized;
    public WorkerScheduler scheduler;
    public EnvironmentInfo environmentInfo;
    public MeasurementService identity;
    public DeviceIdComponent deviceIdComponent;
    public ServiceClient serviceClient;
    public MeasurementUtils utils;
    public SessionState sessionState;
    public MeasurementLogger logger;
    public MeasurementConfig config;
    public MeasurementFrontend frontend;
    public SessionController sessionController;

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireStarted(Object component) {
        requireInitialized(component);
    }

    public static void requireActive(Object component) {
        requireInitialized(component);
    }

    /**
     * Fixed at false in this stub, like isUploadPossible below, while the library works both out
     * from its settings and current state.
     */
    public boolean isEnabled() {
        return false;
    }

    public boolean isUploadPossible() {
        return false;
    }

    // 1: collection deactivated (plain: nothing is collected).
    public int getCollectionState() {
        return 1;
    }

    public MeasurementService getIdentity() {
        return identity;
    }

    public void prepareIdentity() {
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    public LocalStore getLocalStore() {
        return localStore;
    }

    public SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    public static class SessionTracker {
        public void onNewSession() {
        }
    }

    public static class LocalStore {
        public void resetData() {
        }
    }
}

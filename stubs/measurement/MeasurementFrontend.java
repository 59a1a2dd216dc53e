// Stands in for Firebase Analytics' measurement frontend (consent, user properties, TCF, trigger URIs); plain: nothing is collected or sent.
package measurement;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.measurement.LevelMapper;
import components.ComponentBase;
import model.CallbackBridge;

import java.util.ArrayList;
import java.util.List;

public class MeasurementFrontend extends ComponentBase {
    public SharedPreferences.OnSharedPreferenceChangeListener tcfListener;
    public DelayedTask tcfCallback;
    public ReferrerFetcher referrerFetcher;
    public boolean registeringTrigger;
    public int triggerRegistrationState;
    public CallbackBridge eventInterceptor;
    private final List<TriggerRegistration> pendingTriggers = new ArrayList<>();

    public void checkOnWorkerThread() {
    }

    public void checkComponentInitialized() {
    }

    public void setConsent(LevelMapper consent, long time, boolean persist) {
    }

    public void applyConsent(LevelMapper consent) {
    }

    public void applyConsent(Bundle bundle, int source, long time) {
    }

    public void setDmaConsent(DmaConsent consent, boolean persist) {
    }

    public void setUserProperty(String origin, String name, Object value, boolean fromApp, long time) {
    }

    public void updateTcfData() {
    }

    public void setCachedAppInstanceId(String appInstanceId) {
    }

    public void onMeasurementEnabled() {
    }

    public void registerNextTrigger() {
    }

    /**
     * Nothing in the stub adds to this list, so it stays empty unless a caller fills it.
     */
    public List<TriggerRegistration> getPendingTriggers() {
        return pendingTriggers;
    }

    public void setCollectionEnabled(Boolean enabled, boolean persist) {
    }

    public ComponentBase getSessionComponent() {
        return this;
    }
}

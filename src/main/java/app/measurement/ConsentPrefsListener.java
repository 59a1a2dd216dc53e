/*
 * Watches shared preferences for a change to the "IABTCF_TCString" key and, when it changes, logs
 * it and schedules the owner's TCF callback task. The owner field must be assigned before any
 * change arrives.
 */
package app.measurement;

import android.content.SharedPreferences;

import common.Preconditions;
import measurement.DelayedTask;
import measurement.MeasurementFrontend;

public final class ConsentPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public MeasurementFrontend owner;

    public ConsentPrefsListener() {
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        MeasurementFrontend consentHandler = owner;
        // Throws NullPointerException right away if owner was never set.
        consentHandler.getClass();
        if ("IABTCF_TCString".equals(key)) {
            consentHandler.getLogger().debug.log("IABTCF_TCString change picked up in listener.");
            DelayedTask throttle = consentHandler.tcfCallback;
            // Fails fast if the owner has no TCF callback task yet.
            Preconditions.checkNotNull(throttle);
            throttle.schedule(500L);
        }
    }
}

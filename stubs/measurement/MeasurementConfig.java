// Stands in for Firebase Analytics' config component (manifest metadata, flags); plain: nothing set.
package measurement;

import android.os.Bundle;

import app.measurement.Level;
import app.measurement.MeasurementLogger;

public class MeasurementConfig {
    public Object host;
    public String debugApp;
    private final MeasurementLogger logger = new MeasurementLogger();

    /**
     * Gives null instead of the app's manifest meta-data bundle, which the SDK's config reads.
     */
    public Bundle getMetadataBundle() {
        return null;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public boolean isFlagEnabled(String appId, MeasurementFlags.Flag flag) {
        return false;
    }

    public Level getConsentDefault(String key, boolean dmaKey) {
        return Level.UNINITIALIZED;
    }

    public Boolean getMetadataBoolean(String key) {
        return null;
    }

    public boolean isServiceSide() {
        return false;
    }
}

// Stands in for Firebase Analytics' scion frontend API interface (what MeasurementBridge implements).
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    String getAppInstanceId();

    String getAppId();

    String getAppName();

    String getCurrentScreenName();

    long generateEventId();

    List getConditionalUserProperties(String origin, String prefix);

    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    int getMaxUserProperties(String origin);

    void beginSession(String adUnitId);

    void endSession(String adUnitId);

    void setDefaultEventParameters(Bundle bundle);

    void logEvent(String origin, String name, Bundle params);

    void setConditionalUserProperty(String origin, String name, Bundle params);
}

// Stands in for Firebase Analytics' AnalyticsConnector.AnalyticsConnectorHandle.
package analytics;

import java.util.HashSet;

public interface ConnectorHandle {
    void registerEventNames(HashSet eventNames);
}

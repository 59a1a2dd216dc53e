// Stands in for Firebase Analytics' AnalyticsConnectorImpl (listeners = origin -> listener map); plain: nothing is
// logged or delivered, so register hands back no handle.
package analytics;

import events.EventCallback;

import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsConnector {
    public final ConcurrentHashMap listeners = new ConcurrentHashMap();

    public ConnectorHandle register(EventCallback listener) {
        return null;
    }
}

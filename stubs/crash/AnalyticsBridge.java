// Stands in for Firebase In-App Messaging's AnalyticsEventsManager (connector, handle = the registration); plain.
package crash;

import analytics.AnalyticsConnector;
import analytics.ConnectorHandle;

public class AnalyticsBridge {
    public AnalyticsConnector connector;
    public ConnectorHandle handle;
}

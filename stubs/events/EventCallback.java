// Stands in for Firebase Analytics' AnalyticsConnector.AnalyticsConnectorListener (its method is not in the project).
package events;

public interface EventCallback {
}

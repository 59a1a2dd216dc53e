// Stands in for Firebase In-App Messaging's MetricsLoggerClient; plain: nothing is logged.
package z4;

import analytics.AnalyticsConnector;

import installations.Fetcher;

import java.util.concurrent.Executor;

import platform.AppHandle;

public class MetricsLoggerClient {
    public final Object engagementLogger;

    public MetricsLoggerClient(Object engagementLogger, AnalyticsConnector analytics, AppHandle app, Fetcher installations, C4.SystemClock clock, DeveloperListenerManager listeners, Executor executor) {
        this.engagementLogger = engagementLogger;
    }
}

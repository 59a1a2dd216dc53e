// Stands in for Firebase In-App Messaging's MetricsLoggerClient; plain: nothing is logged.
package z4;

import analytics.AnalyticsConnector;

import installations.Fetcher;

import java.util.concurrent.Executor;

import platform.AppHandle;

public class B_2 {
    public final Object engagementLogger;

    public B_2(Object engagementLogger, AnalyticsConnector analytics, AppHandle app, Fetcher installations, C4.a_2 clock, h_2 listeners, Executor executor) {
        this.engagementLogger = engagementLogger;
    }
}

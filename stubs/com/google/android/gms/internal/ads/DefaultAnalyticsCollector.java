// Stands in for GMS ads' embedded ExoPlayer DefaultAnalyticsCollector (k = reading-period event time, e = send event); plain.
package com.google.android.gms.internal.ads;

public class DefaultAnalyticsCollector {
    public EventTime k() {
        return new EventTime();
    }

    public void e(EventTime eventTime, int eventFlag, Object event) {
    }
}

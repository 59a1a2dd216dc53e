// Stands in for GMS ads' embedded ExoPlayer DefaultAnalyticsCollector (k = reading-period event time, e = send event); plain.
package com.google.android.gms.internal.ads;

public class pE {
    public jE k() {
        return new jE();
    }

    public void e(jE eventTime, int eventFlag, Object event) {
    }
}

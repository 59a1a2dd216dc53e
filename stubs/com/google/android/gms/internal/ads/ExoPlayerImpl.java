// Stands in for GMS ads' embedded ExoPlayerImpl (s = analytics collector, H = video output, n = listeners); plain.
package com.google.android.gms.internal.ads;

public class ExoPlayerImpl {
    public DefaultAnalyticsCollector s;
    public Object H;
    public ListenerSet n;
}

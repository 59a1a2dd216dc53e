// Stands in for GMS ads' embedded ExoPlayer AnalyticsListener.EventTime.
package com.google.android.gms.internal.ads;

public class EventTime {
}

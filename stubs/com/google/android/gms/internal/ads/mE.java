// Stands in for GMS ads' embedded ExoPlayer rendered-first-frame analytics event; plain.
package com.google.android.gms.internal.ads;

public class mE {
    public mE(EventTime eventTime, Object output, long renderTimeMs) {
    }
}

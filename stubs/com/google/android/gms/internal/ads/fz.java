// Stands in for GMS ads' embedded ExoPlayer listener event (kind picks the callback); plain.
package com.google.android.gms.internal.ads;

public class fz {
    public fz(int kind) {
    }
}

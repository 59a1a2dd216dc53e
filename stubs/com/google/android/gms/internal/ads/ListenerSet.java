// Stands in for GMS ads' embedded ExoPlayer ListenerSet (c = queue event, b = flush); plain.
package com.google.android.gms.internal.ads;

public class ListenerSet {
    public void c(int eventFlag, Object event) {
    }

    public void b() {
    }
}

// Stands in for ExoPlayer's ReorderingSeiMessageQueue (inside GMS ads); plain.
package com.google.android.gms.internal.ads;

public class ReorderingSeiMessageQueue {
    public final O4_2 consumer;

    public ReorderingSeiMessageQueue(O4_2 consumer) {
        this.consumer = consumer;
    }
}

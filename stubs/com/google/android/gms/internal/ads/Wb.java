// Stands in for a GMS ads internal (service holder); plain.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adcallback.AdLoadListener;

public class Wb {
    /** As ExoPlayer's video EventDispatcher (TaskRunnable kind 2): its listener. */
    public Object d;

    public Wb() {
    }

    /** The direct (non-background) load path HostCallbacks.loadAd takes; loads nothing. */
    public Wb(Context context, int kind, Object request) {
    }

    public void s(AdLoadListener listener) {
    }
}

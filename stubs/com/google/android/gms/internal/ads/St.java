// Stands in for a GMS ads internal background load task (HostCallbacks.loadAd); plain: loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adcallback.AdLoadListener;
import ads.AdRequest;

public class St implements Runnable {
    public St(Context context, AdRequest request, AdLoadListener listener, int kind) {
    }

    @Override
    public void run() {
    }
}

// Stands in for a GMS ads mediation ad callback made from the adapter listener; plain.
package com.google.android.gms.internal.ads;

public class Va {
    public final Ma listener;

    public Va(Ma listener) {
        this.listener = listener;
    }
}

// Stands in for a GMS ads mediation ad callback made from the adapter listener; plain.
package com.google.android.gms.internal.ads;

public class sb {
    public final Ma listener;

    public sb(Ma listener) {
        this.listener = listener;
    }
}

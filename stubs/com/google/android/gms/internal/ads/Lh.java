// Stands in for a GMS ads component whose E1() gives the ad placement parameters; plain.
package com.google.android.gms.internal.ads;

public class Lh {
    public Zq placement;

    public Zq E1() {
        return placement;
    }
}

// Stands in for a GMS ads (embedded ExoPlayer) static value read on the first-frame path; plain.
package com.google.android.gms.internal.ads;

public final class Cp {
    public static int a;

    private Cp() {
    }
}

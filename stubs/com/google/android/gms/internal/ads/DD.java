// Stands in for GMS ads' embedded ExoPlayerImpl.ComponentListener (b = the player); plain.
package com.google.android.gms.internal.ads;

public class DD {
    public ExoPlayerImpl b;
}

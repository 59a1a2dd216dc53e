// Stands in for ExoPlayer's SeekMap (inside GMS ads); plain.
package com.google.android.gms.internal.ads;

public class SeekMap {
}

// Stands in for ExoPlayer's SubtitleParser.Factory (inside GMS ads); plain.
package com.google.android.gms.internal.ads;

public class a2_2 {
}

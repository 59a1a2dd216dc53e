// Stands in for GMS ads device info (j = an int value); plain.
package com.google.android.gms.internal.ads;

public class vc {
    public int j;
}

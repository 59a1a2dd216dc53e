// Stands in for a GMS ads internal overlay event (code and detail).
package com.google.android.gms.internal.ads;

public class Pt {
    public int a;
    public String b;
}

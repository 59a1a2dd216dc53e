// Stands in for a GMS ads internal value passed to H3_2; plain.
package com.google.android.gms.internal.ads;

public class I3_2 {
}

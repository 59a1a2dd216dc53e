// Stands in for a GMS ads callback object; plain.
package com.google.android.gms.internal.ads;

public class r6_2 {
}

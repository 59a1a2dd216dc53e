// Stands in for a GMS ads mediation configuration object; plain.
package com.google.android.gms.internal.ads;

public class Ya {
}

// Stands in for a GMS ads Dagger graph object; plain.
package com.google.android.gms.internal.ads;

public class yw {
}

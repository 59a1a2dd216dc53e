// Stands in for a GMS ads internal (app-open overlay extras); plain.
package com.google.android.gms.internal.ads;

public class in {
}

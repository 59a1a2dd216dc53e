// Stands in for a GMS ads overlay listener type; plain.
package com.google.android.gms.internal.ads;

public class rj {
}

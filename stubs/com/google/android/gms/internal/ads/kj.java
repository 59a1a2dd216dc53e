// Stands in for a GMS ads internal settable future (a bC).
package com.google.android.gms.internal.ads;

public class kj extends bC {
}

// Stands in for a GMS ads internal callback interface implemented by HostCallbacks; plain.
package com.google.android.gms.internal.ads;

public interface H3_2 {
    void a(I3_2 value);
}

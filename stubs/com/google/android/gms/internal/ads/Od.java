// Stands in for a GMS ads internal receiver of I3_2 values; also GMS ads' SettableFuture (b = set, value holds it); plain.
package com.google.android.gms.internal.ads;

public class Od {
    public volatile Object value;

    public boolean b(Object value) {
        // Always overwrites and returns true, unlike a settable future, which refuses a second
        // set.
        this.value = value;
        return true;
    }

    public void c(I3_2 value) {
    }
}

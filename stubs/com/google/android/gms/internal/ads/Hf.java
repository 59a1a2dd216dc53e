// Stands in for a GMS ads host component (O.b() = the overlay listener it provides); plain.
package com.google.android.gms.internal.ads;

public class Hf {
    public final Slot O = new Slot();

    public static final class Slot {
        public Object b() {
            return null;
        }
    }
}

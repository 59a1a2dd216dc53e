// Stands in for GMS ads' ad configuration as the app-open overlay reads it (O, Q = orientation, B, i0, s.a / s.b); plain.
package com.google.android.gms.internal.ads;

public class Pq {
    public boolean O;
    public int Q = -1;
    public String B;
    public boolean i0;
    public final Ids s = new Ids();

    public static final class Ids {
        public String a;
        public String b;
    }
}

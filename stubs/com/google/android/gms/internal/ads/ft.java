// Stands in for GMS ads' copy of ExoPlayer Assertions: a0(message, ok) = checkArgument(ok, message); also Volley's
// HttpHeaderParser: A = parseCacheHeaders (plain: no cache entry).
package com.google.android.gms.internal.ads;

public final class ft {
    public static void a0(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    public static w3_2 A(NetworkResponse response) {
        return null;
    }
}

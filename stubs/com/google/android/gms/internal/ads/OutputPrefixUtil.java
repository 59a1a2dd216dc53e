// Stands in for Tink's OutputPrefixUtil (inside GMS ads): a(id) = legacy prefix, b(id) = Tink prefix.
package com.google.android.gms.internal.ads;

public final class OutputPrefixUtil {
    public static final Bytes EMPTY_PREFIX = new Bytes(new byte[0]);

    public static Bytes a(Integer id) {
        return prefix((byte) 0, id);
    }

    public static Bytes b(Integer id) {
        return prefix((byte) 1, id);
    }

    private static Bytes prefix(byte first, int id) {
        return new Bytes(new byte[] {first, (byte) (id >>> 24), (byte) (id >>> 16), (byte) (id >>> 8), (byte) id});
    }
}

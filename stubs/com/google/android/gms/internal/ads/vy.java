// Stands in for Tink's OutputPrefixUtil (inside GMS ads): a = EMPTY_PREFIX, a(id) = legacy prefix, b(id) = Tink prefix.
package com.google.android.gms.internal.ads;

public final class vy {
    public static final KA a = new KA(new byte[0]);

    public static KA a(Integer id) {
        return prefix((byte) 0, id);
    }

    public static KA b(Integer id) {
        return prefix((byte) 1, id);
    }

    private static KA prefix(byte first, int id) {
        return new KA(new byte[] {first, (byte) (id >>> 24), (byte) (id >>> 16), (byte) (id >>> 8), (byte) id});
    }
}

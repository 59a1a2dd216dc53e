// Stands in for Glide's ArrayPool (LruArrayPool); plain: nothing is pooled.
package com.google.android.gms.internal.ads;

public final class ArrayPool {
    public Object get(int size, Class type) {
        // Ignores type, where Glide's pool returns that array class.
        return new byte[size];
    }

    public void put(Object array) {
    }
}

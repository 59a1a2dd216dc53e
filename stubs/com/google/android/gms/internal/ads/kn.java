// Stands in for Glide's ArrayPool (LruArrayPool): d = get(size, type), h = put(array); plain: nothing is pooled.
package com.google.android.gms.internal.ads;

public final class kn {
    public Object d(int size, Class type) {
        return new byte[size];
    }

    public void h(Object array) {
    }
}

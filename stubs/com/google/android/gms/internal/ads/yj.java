// Stands in for GMS ads' copy of Volley BasicNetwork (ctor(stack); a = performRequest) and, under the same name,
// DiskBasedCache.FileSupplier (ctor(Context)); plain: no request is performed.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class yj {
    public yj(D1_2 stack) {
    }

    public yj(Context context) {
    }

    public E3_2 a(G3_2 request) {
        return null;
    }
}

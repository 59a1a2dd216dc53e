// Stands in for GMS ads' copy of Volley BasicNetwork (ctor(stack)) and, under the same name,
// DiskBasedCache.FileSupplier (ctor(Context)); plain: no request is performed.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class yj {
    public yj(HurlStack stack) {
    }

    public yj(Context context) {
    }

    public NetworkResponse performRequest(Request request) {
        // Volley's BasicNetwork never returns null.
        return null;
    }
}

// Stands in for a GMS ads device-info reader: a() reads the current info; plain.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class uc {
    public final Context context;

    public uc(Context context) {
        this.context = context;
    }

    public vc a() {
        return new vc();
    }
}

// Stands in for a GMS ads app-state object: b = context, i = a function name; plain.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class qr {
    public Context b;
    public String i;
}

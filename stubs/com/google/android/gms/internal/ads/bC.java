// Stands in for a GMS ads internal settable result holder: a1 sets the result.
package com.google.android.gms.internal.ads;

public class bC {
    public Object value;

    public void a1(Object result) {
        value = result;
    }
}

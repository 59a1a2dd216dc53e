// Stands in for a GMS ads ad loader: h = its loading state, g(request, adUnitId, timeout, callback) = load; plain.
package com.google.android.gms.internal.ads;

import ads.client.AdRequestParcel;

public class i6_2 {
    public Object h;

    public void g(AdRequestParcel request, String adUnitId, To timeout, tk callback) {
    }
}

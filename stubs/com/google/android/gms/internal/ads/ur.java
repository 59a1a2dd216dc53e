// Stands in for GMS ads request result data; plain holder.
package com.google.android.gms.internal.ads;

import ads.client.AdRequestParcel;
import ads.client.TargetingParams;

public class ur {
    public final AdRequestParcel request;
    public final String adUnitId;
    public final int value;
    public final String functionName;
    public final TargetingParams targeting;

    public ur(AdRequestParcel request, String adUnitId, int value, String functionName, TargetingParams targeting) {
        this.request = request;
        this.adUnitId = adUnitId;
        this.value = value;
        this.functionName = functionName;
        this.targeting = targeting;
    }
}

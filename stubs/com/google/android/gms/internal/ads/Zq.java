// Stands in for GMS ads' ad placement parameters: f = ad unit id, j = targeting, d = the ad request.
package com.google.android.gms.internal.ads;

import ads.client.AdRequestParcel;
import ads.client.TargetingParams;

public class Zq {
    public String f;
    public TargetingParams j;
    public AdRequestParcel d;
}

// Stands in for a GMS ads holder of a mediated ad (d = the ad); plain.
package com.google.android.gms.internal.ads;

import mediation.MediatedAd;

public class rb {
    public MediatedAd d;
}

// Stands in for GMS ads' AdOverlayInfoParcel (the app-open constructor); plain.
package com.google.android.gms.ads.internal.overlay;

import ads.runtime.OverlayConfig;
import ads.util.AdClientInfo;

import com.google.android.gms.internal.ads.Ue;
import com.google.android.gms.internal.ads.Xh;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.rj;

/**
 * Stores no constructor argument, unlike GMS, which parcels them.
 */
public class AdOverlayInfoParcel {
    public static final Object CREATOR = new Object();

    public AdOverlayInfoParcel(rj listener, Ue webView, int orientation, AdClientInfo info, String b, OverlayConfig config,
            String sb, String sa, String adUnitId, Xh overlayListener, in extras) {
    }
}

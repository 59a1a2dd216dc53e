// Stands in for GMS ads' AdOverlay launcher (not an androidx class; g = launch the overlay); plain: no overlay is shown.
package androidx.fragment.app;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class e0 {
    public static void g(Context context, AdOverlayInfoParcel info, boolean flag) {
    }
}

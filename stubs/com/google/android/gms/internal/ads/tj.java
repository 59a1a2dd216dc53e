// Stands in for a GMS ads internal "show the ad" interface (f = show(immersive, context, listener)).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface tj {
    void f(boolean overlayFlag, Context context, Xh listener);
}

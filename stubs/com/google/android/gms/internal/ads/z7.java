// Stands in for the GMS ads flag table (zzbcn): each flag with its default value.
package com.google.android.gms.internal.ads;

public final class z7 {
    public static final u7 Ra = new u7(Boolean.FALSE);
    public static final u7 Ba = new u7(Boolean.FALSE);

    /** Flag initialisation for a context; plain. */
    public static void a(android.content.Context context) {
    }

    // f4: use the asset-aware Volley stack; g4: the URL pattern served from Play services assets.
    public static final u7 f4 = new u7(Boolean.FALSE);
    public static final u7 g4 = new u7("");
}

// Stands in for GMS ads' client singletons (shared.overlays = the overlay launcher).
package ads.runtime;

import androidx.fragment.app.e0;

public final class AdComponents {
    public static final AdComponents shared = new AdComponents();
    public final e0 overlays = new e0();
}

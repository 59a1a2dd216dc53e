// Stands in for androidx core ViewCompat.dispatchApplyWindowInsets; plain.
package viewcompat;

import android.view.View;

public final class InsetsDispatcher {
    /**
     * Returns the insets unchanged; ViewCompat passes them to the view first.
     */
    public static WindowInsetsWrapper dispatch(View view, WindowInsetsWrapper insets) {
        return insets;
    }
}

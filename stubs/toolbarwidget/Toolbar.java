// Stands in for the internals of appcompat's Toolbar (I = menu host helper, K = item listener) that the merged menu callback reads; plain.
package toolbarwidget;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;

public class Toolbar {
    public MenuHost I = new MenuHost();
    public OnMenuItemClickListener K;

    /** The toolbar's menu host helper. */
    public static class MenuHost {
        /**
         * Always unhandled here; androidx asks its registered menu providers.
         */
        public boolean dispatchMenuItemSelected(MenuItem item) {
            return false;
        }
    }
}

// Stands in for appcompat's MenuBuilder.Callback (o = onMenuItemSelected, p = onMenuModeChange).
package n;

import android.view.MenuItem;

public interface j_2 {
    boolean o(MenuBuilder menu, MenuItem item);

    void p(MenuBuilder menu);
}

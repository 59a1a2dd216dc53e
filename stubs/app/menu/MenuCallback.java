// Stand-in for appcompat MenuBuilder.Callback (a role merged into app/work/AdConfig; plain).
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}

// Stand-in for appcompat ActionBarDrawerToggle.Delegate (a role merged into app/work/AdConfig; plain).
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.graphics.MenuItemData;

public interface DrawerToggleDelegate {
    Drawable getThemeUpIndicator();

    void setActionBarUpIndicator(MenuItemData indicator, int description);

    void setActionBarDescription(int description);

    Context getActionBarThemedContext();

    boolean isNavigationVisible();
}

// Stands in for appcompat's ActionBarDrawerToggle state read by NavigationClickListener kind 4 (its toolbar
// navigation click; the real toggle handles its own clicks, so nothing here creates one).
package app.core;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerHolder {
    public DrawerLayout drawerLayout;
}

// Stands in for Material's NavigationMenuPresenter.NavigationMenuAdapter (NavigationClickListener kind 9; the real
// NavigationView handles its own item clicks, so nothing here creates one).
package navigation;

import androidx.appcompat.view.menu.MenuItemImpl;

public class NavigationMenu {
    public boolean updateSuspended;

    public void setCheckedItem(MenuItemImpl item) {
    }
}

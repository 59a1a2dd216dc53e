// Stands in for Material's NavigationMenuPresenter (NavigationClickListener kind 9; the real NavigationView
// handles its own item clicks, so nothing here creates one).
package navigation;

import androidx.appcompat.view.menu.MenuItemImpl;

public class ItemSelector {
    public NavigationMenu adapter;
    public final Menu menu = new Menu();

    public void updateMenuView() {
    }

    /** Stands in for the presenter's MenuBuilder. */
    public static class Menu {
        public boolean performItemAction(MenuItemImpl item, ItemSelector presenter, int flags) {
            return false;
        }
    }
}

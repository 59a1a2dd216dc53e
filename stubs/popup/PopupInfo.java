// Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo (menu).
package popup;

import androidx.appcompat.view.menu.MenuBuilder;

public class PopupInfo {
    public MenuBuilder menu;
}

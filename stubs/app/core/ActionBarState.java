// Stand-in for appcompat ActionBar (a role merged into app/work/AdConfig; plain).
package app.core;

import app.graphics.MenuItemData;

public class ActionBarState {
    public int displayOptions;

    public int getDisplayOptions() {
        return displayOptions;
    }

    public void setHomeDescription(int description) {
    }

    public void setHomeIndicator(MenuItemData indicator) {
    }
}

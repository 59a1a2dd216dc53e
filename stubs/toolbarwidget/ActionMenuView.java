// Stands in for the internals of appcompat's ActionMenuView (C = item click listener, x = menu callback) that the merged menu callback reads; plain.
package toolbarwidget;

import androidx.appcompat.view.menu.MenuBuilder;

import widgets.WidgetCallback;

public class ActionMenuView {
    public WidgetCallback C;
    public MenuBuilder.Callback x;
}

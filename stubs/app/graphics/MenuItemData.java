// Stand-in for the drawer arrow drawable passed as the up indicator (a role merged into app/work/AdConfig; plain).
package app.graphics;

public class MenuItemData {
}

// Stands in for appcompat's Toolbar.OnMenuItemClickListener.
package toolbarwidget;

public interface ToolbarItemListener {
}

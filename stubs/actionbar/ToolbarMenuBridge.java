// Stands in for appcompat's ToolbarActionBar menu bridge (owner = the action bar); plain.
package actionbar;

public class ToolbarMenuBridge {
    public Object owner;
}

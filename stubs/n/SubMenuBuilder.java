// Stands in for appcompat's SubMenuBuilder (B = parent menu, C = its item, C.b = the item id).
package n;

/**
 * getRootMenu gives this sub-menu, not the parent's root as appcompat does.
 */
public class SubMenuBuilder extends MenuBuilder {
    public MenuBuilder B;
    public Item C;

    public static final class Item {
        public int b;
    }
}

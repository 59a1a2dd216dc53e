// Stands in for appcompat's SubMenuBuilder (B = parent menu, C = its item, C.b = the item id).
package n;

public class D_2 extends l_2 {
    public l_2 B;
    public Item C;

    public static final class Item {
        public int b;
    }
}

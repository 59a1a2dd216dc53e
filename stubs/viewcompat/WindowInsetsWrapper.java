// Stands in for androidx core WindowInsetsCompat; plain: no insets.
package viewcompat;

public class WindowInsetsWrapper {
    public InsetsImpl impl = new InsetsImpl(this);

    public int leftInset() {
        return 0;
    }

    public int topInset() {
        return 0;
    }

    public int rightInset() {
        return 0;
    }

    public int bottomInset() {
        return 0;
    }
}

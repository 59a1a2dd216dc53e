// Stands in for androidx core WindowInsetsCompat.Impl; plain.
package viewcompat;

import graphicscompat.InsetValues;

public class InsetsImpl {
    private final WindowInsetsWrapper owner;

    public InsetsImpl(WindowInsetsWrapper owner) {
        this.owner = owner;
    }

    public InsetValues systemInsets() {
        return InsetValues.EMPTY;
    }

    public WindowInsetsWrapper consumed() {
        return owner;
    }
}

// Stands in for androidx core WindowInsetsCompat.Impl; plain.
package viewcompat;

import androidx.core.graphics.Insets;

/**
 * Reports no system insets, and consuming returns the owning wrapper unchanged.
 */
public class InsetsImpl {
    private final WindowInsetsWrapper owner;

    public InsetsImpl(WindowInsetsWrapper owner) {
        this.owner = owner;
    }

    public Insets systemInsets() {
        return Insets.NONE;
    }

    public WindowInsetsWrapper consumed() {
        return owner;
    }
}

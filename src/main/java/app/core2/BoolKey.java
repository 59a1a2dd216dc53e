/*
 * Every BoolKey equals every other BoolKey, and all instances share one constant hash, so any two
 * are interchangeable as map keys.
 */
package app.core2;

import java.util.Arrays;

public final class BoolKey {
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoolKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, true});
    }
}

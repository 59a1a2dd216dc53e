// Stands in for GMS Objects (equal); hands on to java.util.Objects.
package helpers;

import java.util.Objects;

public final class ObjectUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

// Stand-in for ML Kit's immutable-list helper (a role merged into app/work/AdConfig; plain).
package app.telemetry;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List asList(int size, Object[] items) {
        // Gives a fixed-size copy that still allows set, so it is not immutable; a size above
        // items.length pads with nulls.
        return Arrays.asList(Arrays.copyOf(items, size));
    }
}

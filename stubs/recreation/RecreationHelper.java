// Stands in for androidx.core ActivityRecreator's reflected performStopActivity methods (package-private there); plain: not looked up.
package recreation;

import java.lang.reflect.Method;

public final class RecreationHelper {
    public static Method performStopWithReason;
    public static Method performStop;

    private RecreationHelper() {
    }
}

// Stands in for Firebase Analytics' resource package lookup; plain: the context's own package.
package measurement;

import android.content.Context;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getPackageForResources(Context context) {
        return context.getPackageName();
    }
}

// Stands in for ML Kit's MlKitContext: hands out the application context (the SDK gets it from its init provider).
package common;

import android.content.Context;

public final class SdkContext {
    private static final SdkContext instance = new SdkContext();

    public static SdkContext getInstance() {
        return instance;
    }

    public Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MlKitContext has not been initialized", e);
        }
    }
}

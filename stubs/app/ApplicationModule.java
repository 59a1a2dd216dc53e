// Stands in for Firebase In-App Messaging's ApplicationModule (application).
package app;

import android.app.Application;

public class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}

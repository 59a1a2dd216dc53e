// Stands in for Play Core's app-update service client (AppUpdateService): it always has a service to ask.
package updatecheck;

import remoteservice.UpdateLogger;
import remoteservice.UpdateService;

public final class UpdateRequester {
    public static final UpdateLogger logger = new UpdateLogger("AppUpdateService");

    public final UpdateService service = new UpdateService();
}

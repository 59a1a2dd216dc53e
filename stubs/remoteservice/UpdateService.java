// Stands in for Play Core's bound app-update service connection: requests run on the main looper.
package remoteservice;

import android.os.Handler;
import android.os.Looper;

public final class UpdateService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}

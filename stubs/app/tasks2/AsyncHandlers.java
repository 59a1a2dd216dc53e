// Stands in for profileinstaller's ProfileInstallerInitializer.Handler28Impl: create = Handler.createAsync.
package app.tasks2;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}

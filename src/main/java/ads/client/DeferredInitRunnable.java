/*
 * Runnable that calls initialize on an AdInitializer with the given context while holding the
 * initializer's lock. This serializes the call with any other code that synchronizes on that lock.
 * The mode is stored, but every value leads to the same locked call.
 */
package ads.client;

import android.content.Context;

public final class DeferredInitRunnable implements Runnable {
    public final Context context;
    public final AdInitializer initializer;
    public final int mode;

    public DeferredInitRunnable(AdInitializer initializer, Context context, int mode) {
        this.mode = mode;
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                synchronized (initializer.lock) {
                    initializer.initialize(context);
                }
                return;
            default:
                synchronized (initializer.lock) {
                    initializer.initialize(context);
                }
                return;
        }
    }
}

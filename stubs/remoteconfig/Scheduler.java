// Stands in for Firebase Remote Config's ConfigRealtimeHttpClient: e(delay) = makeRealtimeHttpConnection; plain: no connection.
package remoteconfig;

import android.content.Context;

import installations.Fetcher;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import platform.AppHandle;

public class Scheduler {
    public final Set listeners;

    /**
     * Keeps only listeners, while Firebase's client also keeps the other arguments.
     */
    public Scheduler(AppHandle app, Fetcher installations, ClientConfig fetchHandler, ConfigStore activatedCache, Context context, String namespace, Set listeners, MetadataStore metadata, ScheduledExecutorService executor) {
        this.listeners = listeners;
    }

    public void e(long delayMillis) {
    }
}

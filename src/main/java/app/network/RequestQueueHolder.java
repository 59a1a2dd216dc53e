/*
 * Holds one process-wide request queue and offers sendRequest to put byte-body requests on it. The
 * first constructor call creates the queue under a static lock, and later calls leave it alone.
 * The Boolean flag at z7.f4 chooses between AssetAwareHurlStack.createVolleyQueue and a plain
 * queue that is started here. sendRequest builds a ByteArrayRequest bound to a new ResponseFuture,
 * may log it, queues it and returns the future.
 */
package app.network;

import common.AdLoaderHolder;

import dialogs.ConfirmDialog;

import ads.client.FlagRegistry;
import ads.util.AdLog;
import ads.util.NetworkLogger;

import android.content.Context;

import com.google.android.gms.internal.ads.HurlStack;
import com.google.android.gms.internal.ads.DiskBasedCache;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.AuthFailureError;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.ads.z7;

import java.util.HashMap;
import java.util.Map;

public final class RequestQueueHolder {
    public static final Object lock;
    public static AdLoaderHolder queue;

    public RequestQueueHolder(Context context) {
        // The application context is preferred because the queue is static and outlives any one
        // caller. The given context is used only when getApplicationContext returns null.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        // The lock keeps concurrent constructors from creating more than one queue, and the null
        // check limits creation to the first call.
        synchronized (RequestQueueHolder.lock) {
            if (RequestQueueHolder.queue == null) {
                z7.a(context);
                AdLoaderHolder adLoaderHolder;
                u7 assetCheck = z7.f4;
                FlagRegistry registry = FlagRegistry.instance;
                if ((Boolean)registry.flags.get(assetCheck)) {
                    adLoaderHolder = AssetAwareHurlStack.createVolleyQueue(context);
                } else {
                    yj stack = new yj(new HurlStack(22));
                    Context applicationContext = context.getApplicationContext();
                    yj diskCache = new yj(applicationContext);
                    adLoaderHolder = new AdLoaderHolder(new DiskBasedCache(diskCache), stack);
                    adLoaderHolder.start();
                }
                RequestQueueHolder.queue = adLoaderHolder;
            }
        }
    }

    /**
     * A RequestQueueHolder must be constructed first, or queue is null and add throws. The
     * future is returned right away and receives the body later.
     */
    public static ResponseFuture sendRequest(int method, String url, HashMap headers, byte[] body) {
        ResponseFuture future = new ResponseFuture();
        androidx.recyclerview.widget.C_2 errorListener = new androidx.recyclerview.widget.C_2(11, url, future, false);
        NetworkLogger logger = new NetworkLogger();
        ByteArrayRequest request = new ByteArrayRequest(method, url, future, errorListener, body, headers, logger);
        // Headers are read and logged only when NetworkLogger is enabled.
        if (NetworkLogger.isEnabled()) {
            try {
                // lets the catch below name the checked header exception
                if (false) {
                    throw (AuthFailureError) null;
                }
                Map requestHeaders = request.getHeaders();
                if (NetworkLogger.isEnabled()) {
                    ConfirmDialog requestInfo = new ConfirmDialog(url, "GET", requestHeaders, body);
                    logger.log("onNetworkRequest", requestInfo);
                }
            } catch (AuthFailureError error) {
                String msg = error.getMessage();
                AdLog.i(msg);
            }
        }
        // Every request is queued, whether or not logging ran or failed.
        RequestQueueHolder.queue.add(request);
        return future;
    }

    static {
        lock = new Object();
    }
}

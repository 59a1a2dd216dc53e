/*
 * Sends some requests through GmsAssetFetcher before falling back to the parent class's handling.
 * createVolleyQueue pairs one of these stacks with a disk cache in an AdLoaderHolder and starts
 * it, and RequestQueueHolder calls it when its flag allows. performRequest tries the fetcher only
 * for method 0 requests whose url fully matches the pattern stored in FlagRegistry under z7.g4,
 * and only when the availability check returns 0. A null fetch result, like every request that
 * does not match, goes to super.performRequest.
 */
package app.network;

import common.AdLoaderHolder;

import ads.client.ClientSingletons;
import ads.client.FlagRegistry;
import ads.util.ClientUtil;

import android.content.Context;

import com.google.android.gms.internal.ads.HurlStack;
import com.google.android.gms.internal.ads.NetworkResponse;
import com.google.android.gms.internal.ads.Request;
import com.google.android.gms.internal.ads.DiskBasedCache;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.ads.z7;
import com.google.android.gms.internal.ads.zt;

import gmscore.ApiAvailability;
import gmscore.GmsAssetFetcher;

import java.io.File;
import java.util.regex.Pattern;

public final class AssetAwareHurlStack extends yj {
    public final Context context;

    public AssetAwareHurlStack(Context context, HurlStack pool) {
        super(pool);
        this.context = context;
    }

    /**
     * Builds and starts the queue on the caller's thread. The cache is the admob_volley folder
     * under the app cache directory, so every call uses the same folder.
     */
    public static AdLoaderHolder createVolleyQueue(Context context) {
        HurlStack pool = new HurlStack(22);
        AssetAwareHurlStack stack = new AssetAwareHurlStack(context, pool);
        File cacheDir = context.getCacheDir();
        int cacheConfig = zt.c;
        File file = new File(cacheDir, "admob_volley");
        AdLoaderHolder queue = new AdLoaderHolder(new DiskBasedCache(file), stack);
        queue.start();
        return queue;
    }

    @Override
    public final NetworkResponse performRequest(Request request) {
        // Only requests with method equal to 0 whose url fully matches the pattern in flag g4 try the
        // asset fetcher. Every other request goes straight to the parent.
        if (request.method == 0) {
            u7 assetCheck = z7.g4;
            FlagRegistry registry = FlagRegistry.instance;
            // Pattern.matches needs the whole of url to match, not just a substring.
            if (Pattern.matches((String) registry.flags.get(assetCheck), request.url)) {
                ClientUtil clientUtil = ClientSingletons.instance.util;
                // Any result other than 0 skips the fetcher and sends the request to the parent.
                if (ApiAvailability.instance.checkAvailability(this.context, 13400000) == 0) {
                    // A new fetcher is created for each matching request and is not kept.
                    GmsAssetFetcher fetcher = new GmsAssetFetcher(this.context);
                    NetworkResponse response = fetcher.fetch(request);
                    if (response != null) {
                        LanguageItem.log("Got gmscore asset response: " + request.url);
                        return response;
                    }
                    LanguageItem.log("Failed to get gmscore asset response: " + request.url);
                    return super.performRequest(request);
                }
                return super.performRequest(request);
            }
        }
        return super.performRequest(request);
    }
}

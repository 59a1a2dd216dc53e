// One invented name for two GMS ads internals: the ads-shaded Volley RequestQueue (ctor(cache, network), start, add;
// plain: nothing is sent) and BaseAdView's manager as ForwardingAdListener reads it (clickHandlerSink = its
// VideoController, remote = its IAdManager).
package common;

import com.google.android.gms.internal.ads.Request;
import com.google.android.gms.internal.ads.DiskBasedCache;
import com.google.android.gms.internal.ads.yj;

public class AdLoaderHolder {
    public Object clickHandlerSink;
    public Object remote;

    public AdLoaderHolder(DiskBasedCache cache, yj network) {
    }

    public void start() {
    }

    public Request add(Request request) {
        return request;
    }
}

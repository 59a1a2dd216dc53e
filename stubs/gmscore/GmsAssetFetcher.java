// Stands in for GMS ads' fetcher of responses from Play services assets; plain: none.
package gmscore;

import android.content.Context;

import com.google.android.gms.internal.ads.NetworkResponse;
import com.google.android.gms.internal.ads.Request;

public class GmsAssetFetcher {
    public GmsAssetFetcher(Context context) {
    }

    public NetworkResponse fetch(Request request) {
        return null;
    }
}

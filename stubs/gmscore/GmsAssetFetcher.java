// Stands in for GMS ads' fetcher of responses from Play services assets; plain: none.
package gmscore;

import android.content.Context;

import com.google.android.gms.internal.ads.E3_2;
import com.google.android.gms.internal.ads.G3_2;

public class GmsAssetFetcher {
    public GmsAssetFetcher(Context context) {
    }

    public E3_2 fetch(G3_2 request) {
        return null;
    }
}

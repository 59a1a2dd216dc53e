// Stand-in for Google Mobile Ads AdRequest, built from app/work/AdConfig kind 22 (AdRequest.Builder).
package ads;

import android.os.Bundle;

import ads.client.AdBundleHolder;
import app.work.AdConfig;

public class AdRequest {
    private final Bundle networkExtras;
    /** The SDK's internal request parcel (zza); unused here. */
    public Object a;

    public AdRequest(AdConfig builder) {
        this.networkExtras = new Bundle(((AdBundleHolder) builder.delegate).networkExtras);
    }

    /** The extras added for one network adapter (e.g. AdMobAdapter's "collapsible"), or null. */
    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.getBundle(adapterClass.getName());
    }
}

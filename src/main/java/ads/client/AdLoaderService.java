/*
 * Binder interface for an ad loader: read its unit id, response info and loading state, and
 * request one ad or a counted batch.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoaderService extends IInterface {
    String getAdUnitId();

    String getResponseInfo();

    boolean isLoading();

    void loadAd(AdRequestParcel adRequestParcel);

    void loadAds(AdRequestParcel adRequestParcel, int count);
}

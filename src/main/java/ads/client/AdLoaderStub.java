/*
 * Server-side dispatcher that decodes an incoming transaction by its code and calls the matching
 * AdLoaderService method, which a subclass implements. Codes 1 and 5 read an AdRequestParcel, and
 * code 5 also reads a count. Codes 2 to 4 write the no-exception marker and then the result. Every
 * handled code replies with the marker before any value, so the caller's reads must follow that
 * order.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.x5_2;
import com.google.android.gms.internal.ads.y5_2;

public abstract class AdLoaderStub extends x5_2 implements AdLoaderService {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean Y3(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                AdRequestParcel adRequestParcel = (AdRequestParcel) y5_2.readTypedObject(data, AdRequestParcel.CREATOR);
                y5_2.enforceNoDataAvail(data);
                loadAd(adRequestParcel);
                reply.writeNoException();
                return true;
            case 2:
                String adUnitId = getAdUnitId();
                reply.writeNoException();
                reply.writeString(adUnitId);
                return true;
            case 3:
                // The boolean travels as an int: 1 while loading, 0 otherwise.
                int loading = isLoading() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(loading);
                return true;
            case 4:
                String responseInfo = getResponseInfo();
                reply.writeNoException();
                reply.writeString(responseInfo);
                return true;
            case 5:
                AdRequestParcel batchRequest = (AdRequestParcel) y5_2.readTypedObject(data, AdRequestParcel.CREATOR);
                // The request is read before the count, so the caller must write them in that same
                // order.
                int count = data.readInt();
                y5_2.enforceNoDataAvail(data);
                loadAds(batchRequest, count);
                reply.writeNoException();
                return true;
            default:
                // Unknown codes are reported as unhandled, and nothing is written to the reply.
                return false;
        }
    }
}

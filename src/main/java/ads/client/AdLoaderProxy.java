/*
 * Client-side binder proxy for AdLoaderService. loadAd writes the request into a parcel and sends
 * it as transaction code 1, which AdLoaderStub decodes back into loadAd. The other service methods
 * are left to subclasses.
 */
package ads.client;

import binder.AdBinderBase;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.y5_2;

public abstract class AdLoaderProxy extends AdBinderBase implements AdLoaderService {
    public AdLoaderProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) {
        Parcel parcel = obtainData();
        y5_2.writeTypedObject(parcel, adRequestParcel);
        transact(parcel, 1);
    }
}

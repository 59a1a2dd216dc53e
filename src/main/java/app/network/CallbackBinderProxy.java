/*
 * Client-side binder proxy that packs CallbackService calls into Parcels and sends them through
 * AdBinderBase with transaction codes 1, 2 and 3. Each call writes the wrapper first and then its
 * other arguments, so the receiving side must read them in the same order.
 */
package app.network;

import android.os.IBinder;
import android.os.Parcel;

import binder.AdBinderBase;

import com.google.android.gms.internal.ads.y5_2;

import models.CallbackData;

import remote.ObjectWrapper;

public final class CallbackBinderProxy extends AdBinderBase implements CallbackService {
    @Override
    public final boolean hasCallback(ObjectWrapper wrapper, String first, String second) {
        Parcel data = this.obtainData();
        y5_2.writeStrongInterface(data, wrapper);
        data.writeString(first);
        data.writeString(second);
        Parcel reply = this.transact(data, 1);
        // Any nonzero int in the reply means true, and the reply is recycled once it has been
        // read.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void sendCallback(ObjectWrapper wrapper) {
        Parcel data = this.obtainData();
        y5_2.writeStrongInterface(data, wrapper);
        // This is a one-way transaction, so no reply Parcel is read and the method returns
        // nothing.
        this.transactOneway(data, 2);
    }

    @Override
    public final boolean registerCallback(ObjectWrapper wrapper, CallbackData callbackData) {
        Parcel data = this.obtainData();
        y5_2.writeStrongInterface(data, wrapper);
        y5_2.writeTypedObject(data, callbackData);
        Parcel reply = this.transact(data, 3);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    public CallbackBinderProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}

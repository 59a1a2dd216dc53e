// Stands in for GMS ads' IMuteThisAdReason proxy: code 1 = reason id, 2 = description (as MuteReasonStub serves them).
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import binder.AdBinderBase;

public final class MuteReasonProxy extends AdBinderBase implements MuteReason {
    public MuteReasonProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    private String read(int code) {
        Parcel reply = transact(obtainData(), code);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public String getDescription() {
        return read(2);
    }

    @Override
    public String getReasonId() {
        return read(1);
    }
}

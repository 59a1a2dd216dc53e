/*
 * Binder-exposed holder of a mute reason's id and description. Direct calls return the stored
 * strings. Over binder, code 1 replies with the id and code 2 with the description, each after the
 * no-exception marker.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.x5_2;

public final class MuteReasonStub extends x5_2 implements MuteReason {
    public final String description;
    public final String reasonId;

    public MuteReasonStub(String reasonId, String description) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = reasonId;
        this.description = description;
    }

    /**
     * Returns null for a null binder. If the binder has a local object for this descriptor that is
     * a MuteReason, that object is returned. Otherwise the binder is wrapped in a MuteReasonProxy.
     */
    public static MuteReason asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (localInterface instanceof MuteReason) {
            return (MuteReason) localInterface;
        }
        return new MuteReasonProxy(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 3);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean Y3(int code, Parcel data, Parcel reply) {
        // Any code other than 1 or 2 returns false without writing a reply.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeString(this.description);
            return true;
        }
        reply.writeNoException();
        reply.writeString(this.reasonId);
        return true;
    }

    @Override
    public final String getReasonId() {
        return this.reasonId;
    }
}

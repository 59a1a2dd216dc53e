package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.x5_2;

/**
 * Holds a fixed reason id and description and serves both over Binder.
 */
public final class MuteReasonStub extends x5_2 implements MuteReason {
    public final String description;
    public final String reasonId;

    public MuteReasonStub(String str, String str2) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = str;
        this.description = str2;
    }

    /**
     * A null binder gives null. A same-process binder returns its local object, and anything else
     * is wrapped in a proxy.
     */
    public static MuteReason asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof MuteReason) {
            return (MuteReason) queryLocalInterface;
        }
        return new MuteReasonProxy(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 3);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean Y3(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 replies with reasonId and code 2 with description. Any other code returns false
        // without writing a reply.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeString(this.description);
            return true;
        }
        parcel2.writeNoException();
        parcel2.writeString(this.reasonId);
        return true;
    }

    @Override
    public final String getReasonId() {
        return this.reasonId;
    }
}

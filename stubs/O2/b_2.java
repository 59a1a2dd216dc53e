// Stands in for play-services' parcel helper (internal.base.zac).
package O2;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
    public static Object createTypedObject(Parcel data, Parcelable.Creator creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }

    public static void enforceNoDataAvail(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}

// Stands in for a play-services R8-merged Parcelable.Creator (kinds 18-20 = the sign-in parcels, 21 = ResultReceiver's);
// plain: nothing arrives.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}

// Stands in for GMS ads' offline-notification parcel (offline.buffering.zza); plain.
package models;

import android.os.Parcel;

public class CallbackData extends D2.AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

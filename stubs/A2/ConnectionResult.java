// Stands in for GMS ConnectionResult; plain.
package A2;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionResult extends D2.AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel source) {
            return new ConnectionResult();
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    /**
     * Writes no fields and CREATOR reads none, while GMS parcels the status code and resolution.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

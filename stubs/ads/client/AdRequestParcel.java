// Stands in for GMS ads' AdRequestParcel; plain.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class AdRequestParcel extends D2.AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new Parcelable.Creator<AdRequestParcel>() {
        @Override
        public AdRequestParcel createFromParcel(Parcel source) {
            return new AdRequestParcel();
        }

        @Override
        public AdRequestParcel[] newArray(int size) {
            return new AdRequestParcel[size];
        }
    };

    /**
     * Writes no fields and CREATOR reads none, while the GMS parcel writes the request's settings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

// Stands in for GMS ConnectionResult; plain.
package A2;

import android.os.Parcel;
import android.os.Parcelable;

public class b_2 extends D2.a_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel source) {
            return new b_2();
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

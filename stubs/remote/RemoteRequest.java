// Stands in for a GMS request parcelable.
package remote;

import android.os.Parcel;

public class RemoteRequest {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

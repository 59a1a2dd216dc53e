// Stands in for a GMS AIDL service proxy; plain: transactions go nowhere.
package remote;

import android.os.Parcel;

public class RemoteService {
    public String descriptor = "";

    public void transactOneWay(Parcel parcel, int code) {
        parcel.recycle();
    }
}

// Stands in for the GMS parcel helper that writes a binder interface; plain: nothing is sent.
package ipc;

import android.os.Parcel;

public final class ParcelHelper {
    public static void writeStrongInterface(Parcel parcel, Object iface) {
        parcel.writeStrongBinder(null);
    }
}

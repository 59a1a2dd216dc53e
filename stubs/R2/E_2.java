// Stands in for GMS SafeParcelWriter: j = beginObjectHeader, k = finishObjectHeader, l = a field header,
// d = writeParcelable, e = writeString, g = writeStringList (a null value writes nothing).
package R2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class E_2 {
    public static int j(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void k(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void l(Parcel p, int id, int size) {
        p.writeInt((size << 16) | id);
    }

    public static void d(Parcel p, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = j(p, id);
            value.writeToParcel(p, flags);
            k(p, start);
        }
    }

    public static void e(Parcel p, int id, String value) {
        if (value != null) {
            int start = j(p, id);
            p.writeString(value);
            k(p, start);
        }
    }

    public static void g(Parcel p, int id, List<String> values) {
        if (values != null) {
            int start = j(p, id);
            p.writeStringList(values);
            k(p, start);
        }
    }
}

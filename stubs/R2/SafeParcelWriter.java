// Stands in for GMS SafeParcelWriter: l = a field header; writeParcelable, writeString and writeStringList
// write nothing for a null value.
package R2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
    public static int beginObjectHeader(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishObjectHeader(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    /**
     * Always packs the size into the high 16 bits, while SafeParcelWriter writes a separate size
     * int for sizes of 65535 or more.
     */
    public static void l(Parcel p, int id, int size) {
        p.writeInt((size << 16) | id);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(p, id);
            value.writeToParcel(p, flags);
            finishObjectHeader(p, start);
        }
    }

    public static void writeString(Parcel p, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(p, id);
            p.writeString(value);
            finishObjectHeader(p, start);
        }
    }

    public static void writeStringList(Parcel p, int id, List<String> values) {
        if (values != null) {
            int start = beginObjectHeader(p, id);
            p.writeStringList(values);
            finishObjectHeader(p, start);
        }
    }
}

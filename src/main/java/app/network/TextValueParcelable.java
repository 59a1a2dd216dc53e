package app.network;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

import models.ParcelCreator;

import safeparcel.BaseParcelable;

public final class TextValueParcelable extends BaseParcelable {
    public static final Parcelable.Creator<TextValueParcelable> CREATOR = new ParcelCreator(4);
    public final int value;
    public final String text;

    public TextValueParcelable(String string, int value) {
        // Null text is stored as "", so a string is always written for field 1.
        this.text = string == null ? "" : string;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.text);
        // Field 2 is written as an explicit header followed by the raw int. The reader depends on
        // that order.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.value);
        ParcelWriter.finishObject(dest, header);
    }
}

/*
 * Parcelable pair of a text and an int, written in SafeParcelWriter's field format with text as
 * field 1 and value as field 2.
 */
package app.network;

import android.os.Parcel;
import android.os.Parcelable;

import R2.SafeParcelWriter;

import models.ParcelCreator;

public final class TextValueParcelable extends D2.AbstractSafeParcelable {
    public static final Parcelable.Creator<TextValueParcelable> CREATOR = new ParcelCreator(4);
    public final int value;
    public final String text;

    public TextValueParcelable(String text, int value) {
        // A null text is stored as an empty string, so text is never null.
        this.text = text == null ? "" : text;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 1, this.text);
        SafeParcelWriter.l(dest, 2, 4);
        dest.writeInt(this.value);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

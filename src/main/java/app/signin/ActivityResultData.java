/*
 * A Parcelable holder for a result code, a request code and an Intent. It is written as a
 * SafeParcelWriter object with fields numbered 1 to 3, and it reads back through ParcelCreator
 * selector 18.
 */
package app.signin;

import R2.SafeParcelWriter;

import app.measurement.ParcelCreator;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultData extends D2.AbstractSafeParcelable {

  public static final Parcelable.Creator<ActivityResultData> CREATOR = new ParcelCreator(18);
  public final int resultCode;
  public final int requestCode;
  public final Intent data;

  public ActivityResultData(int resultCode, int requestCode, Intent data) {
    this.resultCode = resultCode;
    this.requestCode = requestCode;
    this.data = data;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Opens a length-prefixed object header; SafeParcelWriter.finishObjectHeader(dest, headerStart) below must close it with the same headerStart or
    // the size field stays unpatched.
    int headerStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
    // Each int field first gets a header with its field id and a size of 4, then the raw writeInt.
    // The ids 1 and 2 are what identify the two codes in the parcel.
    SafeParcelWriter.l(dest, 1, 4);
    dest.writeInt(this.resultCode);
    SafeParcelWriter.l(dest, 2, 4);
    dest.writeInt(this.requestCode);
    // The Intent is written as field 3 with the caller's flags passed through.
    SafeParcelWriter.writeParcelable(dest, 3, this.data, flags);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}

/*
 * A Parcelable pair of a string list and a name. It is written as a SafeParcelWriter object and
 * created through ParcelCreator selector 19.
 */
package app.signin;

import R2.SafeParcelWriter;

import app.measurement.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NamedStringList extends D2.AbstractSafeParcelable {

  public static final Parcelable.Creator<NamedStringList> CREATOR = new ParcelCreator(19);
  public final ArrayList values;
  public final String name;

  /**
   * The constructor takes the name first. writeToParcel writes the list as field 1 and the name as
   * field 2, so the parameter order does not follow the field ids.
   */
  public NamedStringList(String name, ArrayList values) {
    this.values = values;
    this.name = name;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Header and footer must pair up; all fields are written between SafeParcelWriter.beginObjectHeader and SafeParcelWriter.finishObjectHeader.
    int headerStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
    SafeParcelWriter.writeStringList(dest, 1, this.values);
    SafeParcelWriter.writeString(dest, 2, this.name);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}

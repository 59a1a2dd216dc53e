/*
 * A Parcelable bundle of a session id, a ConnectionResult and a ResolveAccountResponse. It is
 * written as three numbered SafeParcelWriter fields and created through ParcelCreator selector 20.
 */
package app.signin;

import C2.ResolveAccountResponse;

import R2.SafeParcelWriter;

import app.measurement.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionRequest extends D2.AbstractSafeParcelable {

  public static final Parcelable.Creator<SessionRequest> CREATOR = new ParcelCreator(20);
  public final int sessionId;
  public final A2.ConnectionResult request;
  public final ResolveAccountResponse account;

  public SessionRequest(int sessionId, A2.ConnectionResult request, ResolveAccountResponse account) {
    this.sessionId = sessionId;
    this.request = request;
    this.account = account;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int headerStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
    // The id goes out as field 1 with a declared size of 4 ahead of the raw int. The two nested
    // parcelables follow as fields 2 and 3.
    SafeParcelWriter.l(dest, 1, 4);
    dest.writeInt(this.sessionId);
    SafeParcelWriter.writeParcelable(dest, 2, this.request, flags);
    SafeParcelWriter.writeParcelable(dest, 3, this.account, flags);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}

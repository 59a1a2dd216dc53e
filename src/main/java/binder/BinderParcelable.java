/*
 * Parcelable whose parceled form is only a strong binder, created lazily from a ReplyBinder
 * wrapping this object and reused on every later write.
 */
package binder;

import app.measurement.ParcelCreator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderParcelable implements Parcelable {


	public static final Parcelable.Creator<BinderParcelable> CREATOR = new ParcelCreator(21);
		
	public ReplyInterface binder;
	
	
	@Override
	public final int describeContents() {
		return 0;
	}

	
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The lock keeps concurrent writes from creating two different binders.
		synchronized (this) {
			if (binder == null) {
				binder = new ReplyBinder(this);
			}

			dest.writeStrongBinder(binder.asBinder());
		}
	}
	
	public void onReply(int respCode, Bundle respBundle) {
	}
		
	
}

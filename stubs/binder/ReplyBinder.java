// Stands in for androidx.core's ResultReceiver.MyResultReceiver (IResultReceiver.Stub); plain.
package binder;

import android.os.Binder;
import android.os.IBinder;

/**
 * Unlike the androidx IResultReceiver stub, it has no onTransact, so results never reach outer.
 */
public class ReplyBinder extends Binder implements ReplyInterface {
    public final BinderParcelable outer;

    public ReplyBinder(BinderParcelable outer) {
        this.outer = outer;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

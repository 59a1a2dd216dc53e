// Stands in for androidx.core's IResultReceiver.
package binder;

import android.os.IInterface;

public interface ReplyInterface extends IInterface {
}

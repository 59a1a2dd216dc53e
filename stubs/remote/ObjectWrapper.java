// Stands in for GMS IObjectWrapper.
package remote;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}

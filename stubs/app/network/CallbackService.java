// Stands in for GMS ads' IWorkManagerUtil binder interface (hasCallback = zzf, sendCallback = zze, registerCallback = zzg).
package app.network;

import android.os.IInterface;

import models.CallbackData;

import remote.ObjectWrapper;

public interface CallbackService extends IInterface {
    boolean hasCallback(ObjectWrapper wrapper, String first, String second);

    void sendCallback(ObjectWrapper wrapper);

    boolean registerCallback(ObjectWrapper wrapper, CallbackData data);
}

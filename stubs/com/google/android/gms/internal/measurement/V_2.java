// Stands in for Firebase Analytics' bundle receiver binder interface.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface V_2 {
    void V1(Bundle bundle) throws RemoteException;
}

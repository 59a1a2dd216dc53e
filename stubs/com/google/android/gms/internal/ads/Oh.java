// Stands in for a GMS ads ad response: b() = the mediation adapter class name (a remote call).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class Oh {
    public String adapterClassName;

    public String b() throws RemoteException {
        return adapterClassName;
    }
}

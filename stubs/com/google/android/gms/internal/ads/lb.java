// Stands in for GMS ads' mediation adapter-callback bridge: d = failed (message), E1 = loaded, g = failed (error).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import ads.AdFailure;

public interface lb {
    void d(String message) throws RemoteException;

    void E1() throws RemoteException;

    void g(AdFailure error) throws RemoteException;
}

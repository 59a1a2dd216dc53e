// Stands in for GMS ads' mediation adapter listener: M1 = loaded, A0 = failed (error), I0 = failed (code, message), k = failed (code).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import ads.AdFailure;

public interface Ma {
    void M1() throws RemoteException;

    void A0(AdFailure error) throws RemoteException;

    void I0(int code, String message) throws RemoteException;

    void k(int code) throws RemoteException;
}

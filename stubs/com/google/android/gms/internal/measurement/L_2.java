// Stands in for the Install Referrer service binder proxy used by Firebase Analytics.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import binder.BaseProxy;

public class L_2 extends BaseProxy implements J_2 {
    public L_2(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}

// Stands in for play-services' sign-in coordinator (common.api.internal.zact; d = its Handler); plain.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import app.signin.SignInCallbackStub;

public class u_2 extends SignInCallbackStub {
    public final Handler d = new Handler(Looper.getMainLooper());

    public u_2() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 1);
    }
}

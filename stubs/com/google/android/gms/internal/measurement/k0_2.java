// Stands in for Firebase Analytics' (origin, name, bundle) task; plain.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class k0_2 implements Runnable {
    public k0_2(h0_2 proxy, String origin, String name, Bundle bundle, int kind) {
    }

    @Override
    public void run() {
    }
}

// Stands in for Firebase Analytics' bundle task; plain.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class i0_2 implements Runnable {
    public i0_2(h0_2 proxy, Bundle bundle, int kind) {
    }

    @Override
    public void run() {
    }
}

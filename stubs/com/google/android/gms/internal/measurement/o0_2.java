// Stands in for Firebase Analytics' event task; plain: nothing is logged.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class o0_2 implements Runnable {
    public o0_2(h0_2 proxy, String origin, String name, Bundle bundle, boolean flag) {
    }

    @Override
    public void run() {
    }
}

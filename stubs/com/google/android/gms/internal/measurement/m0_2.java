// Stands in for Firebase Analytics' ad-unit exposure task (0 begin, 1 end); plain.
package com.google.android.gms.internal.measurement;

public class m0_2 implements Runnable {
    public m0_2(h0_2 proxy, String adUnitId, int kind) {
    }

    @Override
    public void run() {
    }
}

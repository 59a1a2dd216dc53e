// Stands in for Firebase Analytics' getter task (kind selects the value); plain.
package com.google.android.gms.internal.measurement;

public class n0_2 implements Runnable {
    public n0_2(h0_2 proxy, S_2 result, int kind) {
    }

    @Override
    public void run() {
    }
}

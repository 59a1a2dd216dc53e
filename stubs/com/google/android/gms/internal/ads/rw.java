// Stands in for a GMS ads internal latency callback (success / failure with elapsed time); plain.
package com.google.android.gms.internal.ads;

public interface rw {
    void c(int code, long startMillis);

    void l(String message, int code, long startMillis);
}

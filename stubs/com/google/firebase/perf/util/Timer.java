// Stands in for Firebase Perf's Timer (b = microseconds, e = duration to another timer).
package com.google.firebase.perf.util;

public class Timer {
    public long b;

    public long e(Timer end) {
        return end.b - b;
    }
}

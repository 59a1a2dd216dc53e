// Stands in for Firebase Analytics' SDK proxy (the scion behind MeasurementBridge); plain: queued tasks are dropped, lookups are empty.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class h0_2 {
    public void f(Runnable task) {
    }

    public long b() {
        return 0L;
    }

    public List d(String origin, String prefix) {
        return Collections.emptyList();
    }

    public Map e(String origin, String prefix, boolean includeInternal) {
        return Collections.emptyMap();
    }

    public int a(String origin) {
        return 25;
    }
}

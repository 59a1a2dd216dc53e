// Stands in for Firebase Perf's Trace state (f = name, m/n = start/end, g = counters, j = subtraces, i = sessions);
// plain: nothing is recorded.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Trace {
    public String f;
    public Timer m = new Timer();
    public Timer n = new Timer();
    public final Map g = new HashMap();
    public final ArrayList j = new ArrayList();
    public final List i = new ArrayList();

    public Map<String, String> getAttributes() {
        return new HashMap<>();
    }
}

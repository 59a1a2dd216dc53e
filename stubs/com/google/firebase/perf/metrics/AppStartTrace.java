// Stands in for Firebase Perf's AppStartTrace (x = logger, c = transport manager; c.c = log(TraceMetric, state)); plain: nothing is sent.
package com.google.firebase.perf.metrics;

import perflog.TraceLog;
import perfmodel.ProcessState;
import perfmodel.TraceMetric;

public class AppStartTrace {
    public static final TraceLog x = new TraceLog();
    public final Transport c = new Transport();

    public static final class Transport {
        public void c(TraceMetric metric, ProcessState state) {
        }
    }
}

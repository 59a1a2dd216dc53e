// Stands in for datatransport's WorkInitializer (b = event store, c = scheduler); plain.
package X1;

import R1.TransportContext;

public class WorkInitializer {
    public Object b;
    public Scheduler c;

    /** The WorkScheduler. */
    public interface Scheduler {
        void a(TransportContext event, int attempt, boolean force);
    }
}

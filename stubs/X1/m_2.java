// Stands in for datatransport's WorkInitializer (b = event store, c = scheduler); plain.
package X1;

import R1.i;

public class m_2 {
    public Object b;
    public Scheduler c;

    /** The WorkScheduler. */
    public interface Scheduler {
        void a(i event, int attempt, boolean force);
    }
}

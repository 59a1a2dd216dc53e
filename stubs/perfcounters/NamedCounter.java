// Stands in for Firebase Perf's Counter.
package perfcounters;

import java.util.concurrent.atomic.AtomicLong;

public class NamedCounter {
    public String name;
    public final AtomicLong count = new AtomicLong();
}

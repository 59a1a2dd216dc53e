// Stands in for WorkManager's Processor (lock = mLock, listeners = mOuterListeners); plain.
package workimpl;

import java.util.ArrayList;
import java.util.List;

public class WorkProcessor {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
}

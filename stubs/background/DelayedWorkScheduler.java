// Stands in for WorkManager's DelayedWorkTracker (scheduler = its GreedyScheduler); plain.
package background;

import model.WorkItem;

public class DelayedWorkScheduler {
    public static final String TAG = "DelayedWorkTracker";
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(WorkItem... items);
    }
}

// Stands in for Firebase Analytics' component host (scheduler access); plain.
package measurement;

public class TaskHost {
    private final Scheduler scheduler = new Scheduler();

    public void checkReady() {
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    public static class Scheduler {
        public void post(Runnable task) {
        }
    }
}

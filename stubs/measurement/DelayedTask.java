// Stands in for Firebase Analytics' delayed task base (its Runnable is TaskRunner kind 16); plain: nothing is posted.
package measurement;

public class DelayedTask {
    public long scheduledAt;

    public void schedule(long delayMillis) {
    }

    public void fire() {
    }
}

// Stands in for WorkManager's TimeLimiter (starter = launcher); plain.
package workcontrol;

public class StopScheduler {
    public Object starter;
}

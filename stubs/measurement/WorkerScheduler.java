// Stands in for Firebase Analytics' worker-thread scheduler; plain.
package measurement;

public class WorkerScheduler {
    public void checkOnWorkerThread() {
    }
}

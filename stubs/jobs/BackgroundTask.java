// Stands in for GMS ads' background runnable base (zzb): run = flush.
package jobs;

public abstract class BackgroundTask implements Runnable {
    public BackgroundTask(int kind) {
    }

    public abstract void flush();

    @Override
    public void run() {
        flush();
    }
}

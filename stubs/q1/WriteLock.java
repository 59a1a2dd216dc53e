// Stands in for Glide's DiskCacheWriteLocker.WriteLock.
package q1;

import java.util.concurrent.locks.ReentrantLock;

public final class WriteLock {
    public final ReentrantLock lock = new ReentrantLock();
    public int interestedThreads;
}

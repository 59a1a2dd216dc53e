// Stands in for Glide's DiskCacheWriteLocker.WriteLock.
package q1;

import java.util.concurrent.locks.ReentrantLock;

public final class b_2 {
    public final ReentrantLock lock = new ReentrantLock();
    public int interestedThreads;
}

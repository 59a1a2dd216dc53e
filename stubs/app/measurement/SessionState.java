// Stand-in for Google Analytics' stored session state (a role merged into app/work/AdConfig; plain).
package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SessionState {
    public final AtomicBoolean newSession = new AtomicBoolean();
    public final AtomicLong lastActiveTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final StoredString referrer = new StoredString();

    public boolean isSessionExpired(long time) {
        return false;
    }

    public static class StoredString {
        public String read() {
            return null;
        }
    }
}

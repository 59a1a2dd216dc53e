// Stands in for Firebase In-App Messaging's SystemClock.
package C4;

public class SystemClock {
    public long now() {
        return System.currentTimeMillis();
    }
}

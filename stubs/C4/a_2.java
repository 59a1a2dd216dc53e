// Stands in for Firebase In-App Messaging's SystemClock: a() = now().
package C4;

public class a_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}

// Stands in for Firebase Analytics' session manager (session timer); plain.
package measurement;

public class SessionController {
    public final Timer sessionTimer = new Timer();

    public static class Timer {
        public void start() {
        }
    }
}

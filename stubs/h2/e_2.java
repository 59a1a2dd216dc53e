// Stands in for a GMS ads internal that reports request latency (j.y = success, j.B = failure); plain.
package h2;

public class e_2 {
    public Reporter j = new Reporter();

    public static class Reporter {
        public void y(int code, long latencyMillis) {
        }

        public void B(int code, long latencyMillis, Object extra, Object extra2, String message) {
        }
    }
}

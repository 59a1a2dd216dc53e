// Stand-in for Google Analytics' log channels (a role merged into app/work/AdConfig; plain).
package app.measurement;

public class MeasurementLogger {
    public final Channel info = new Channel();
    public final Channel error = new Channel();

    public static class Channel {
        public void log(String message) {
        }

        public void logWith(Object value, String message) {
        }
    }
}

// Stands in for Firebase Perf's TraceMetric.Builder.
package perfproto;

/**
 * Setters ignore their arguments, unlike Firebase Perf's builder, which stores them.
 */
public class TraceRecordBuilder {
    public Object instance = new TraceRecord();

    public void setName(String name) {
    }

    public void setStartTime(long micros) {
    }

    public void setDuration(long micros) {
    }

    public void putCounter(String name, long count) {
    }

    public void addSubtrace(TraceRecord subtrace) {
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}

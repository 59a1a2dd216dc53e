// Stands in for an unidentified library's queued event (key, value); plain.
package dispatch;

public class PendingEvent {
    public Object key;
    public Object value;
}

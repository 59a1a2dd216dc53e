// Stands in for an unidentified library event dispatcher (ActionRunnable kind 6); plain.
package dispatch;

public class EventDispatcher {
    public void dispatch(Object key, Object value) {
    }
}

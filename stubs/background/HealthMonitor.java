// Stands in for Firebase Analytics' health monitor settings.
package background;

public class HealthMonitor {
    public Object owner;
    public String startKey;
    public String countKey;
    public String valueKey;
    public long maxSize;
}

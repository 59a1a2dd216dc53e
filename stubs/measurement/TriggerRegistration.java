// Stands in for Firebase Analytics' trigger URI parcel.
package measurement;

public class TriggerRegistration {
    public String uri;
    public long timestamp;
    public int source;
}

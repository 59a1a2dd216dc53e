// Stands in for com.google.android.datatransport.runtime.TransportContext (backendName, extras, priority).
package delivery;

import priority.SendPriority;

public class DeliveryContext {
    public final String backendName;
    public final byte[] extras;
    public final SendPriority priority;

    public DeliveryContext(String backendName, byte[] extras, SendPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}

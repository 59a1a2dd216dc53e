// Stands in for the Firebase Analytics connector's in-app-messaging listener entry (eventNames it forwards).
package eventfilter;

import java.util.HashSet;
import java.util.Set;

public class ListenerEntry {
    public final Set eventNames = new HashSet();
}

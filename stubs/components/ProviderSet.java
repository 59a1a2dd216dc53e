// Stands in for Firebase components' LazySet (values = actualSet, pending = providers); plain.
package components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ProviderSet {
    public volatile Set values;
    public final Set pending = ConcurrentHashMap.newKeySet();
}

// Stands in for Guava's AbstractMapBasedMultimap.WrappedList as shaded in ML Kit (a view of one key's values).
package telemetry;

import java.util.AbstractList;
import java.util.List;

/**
 * Read-only here; Guava's wrapped list also writes changes through to the multimap.
 */
public class ValueView extends AbstractList {
    private final List values;

    public ValueView(LatencyMultimap multimap, Object key, List values, ValueView ancestor) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}

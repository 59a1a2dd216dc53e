// Stands in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList as shaded in ML Kit.
package telemetry;

import java.util.List;
import java.util.RandomAccess;

public class IndexedValues extends ValueView implements RandomAccess {
    public IndexedValues(LatencyMultimap multimap, Object key, List values, ValueView ancestor) {
        super(multimap, key, values, ancestor);
    }
}

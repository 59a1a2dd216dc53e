// Stands in for Guava's AbstractMapBasedMultimap.KeySet as shaded in ML Kit.
package telemetry;

import java.util.Iterator;
import java.util.Map;

public class KeySetView implements Iterable<Object> {
    private final Map map;

    public KeySetView(LatencyMultimap multimap, Map map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return map.keySet().iterator();
    }
}

// Stands in for (shaded) Gson's JsonObject (b = members, c = get).
package S2;

import java.util.LinkedHashMap;
import java.util.Map;

public class I_2 extends F_2 {
    public final Map<String, F_2> b = new LinkedHashMap<>();

    public I_2() {
        super(null);
    }

    public F_2 c(String key) {
        return b.get(key);
    }
}

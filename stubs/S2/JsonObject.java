// Stands in for (shaded) Gson's JsonObject.
package S2;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonObject extends JsonElement {
    public final Map<String, JsonElement> members = new LinkedHashMap<>();

    public JsonObject() {
        super(null);
    }

    public JsonElement get(String key) {
        return members.get(key);
    }
}

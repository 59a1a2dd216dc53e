// Stands in for (shaded) Gson's JsonElement, over org.json values.
package S2;

import org.json.JSONObject;
import java.util.Iterator;

public class JsonElement {
    public final Object value;

    public JsonElement(Object value) {
        this.value = value;
    }

    /**
     * Only objects are converted here; arrays and nulls stay wrapped org.json values, where Gson
     * gives JsonArray and JsonNull.
     */
    public static JsonElement of(Object value) {
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            JsonObject object = new JsonObject();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                object.members.put(key, of(json.opt(key)));
            }
            return object;
        }
        return new JsonElement(value);
    }

    public JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + value);
    }

    public String getAsString() {
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return String.valueOf(value);
        }
        throw new IllegalStateException("Not a JSON primitive: " + value);
    }
}

// Stands in for (shaded) Gson's JsonElement (a = getAsJsonObject, h = getAsString), over org.json values.
package S2;

import org.json.JSONObject;
import java.util.Iterator;

public class F_2 {
    public final Object value;

    public F_2(Object value) {
        this.value = value;
    }

    public static F_2 of(Object value) {
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            I_2 object = new I_2();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                object.b.put(key, of(json.opt(key)));
            }
            return object;
        }
        return new F_2(value);
    }

    public I_2 a() {
        if (this instanceof I_2) {
            return (I_2) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + value);
    }

    public String h() {
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return String.valueOf(value);
        }
        throw new IllegalStateException("Not a JSON primitive: " + value);
    }
}

// Stands in for (shaded) Gson's JsonParser, parsing with org.json.
package R2;

import S2.JsonElement;
import S2.JsonParseException;
import org.json.JSONException;
import org.json.JSONTokener;

public final class JsonParser {
    public static JsonElement parseString(String json) {
        try {
            return JsonElement.of(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new JsonParseException(e);
        }
    }
}

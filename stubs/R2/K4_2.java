// Stands in for (shaded) Gson's JsonParser (b = parseString), parsing with org.json.
package R2;

import S2.F_2;
import S2.K_2;
import org.json.JSONException;
import org.json.JSONTokener;

public final class K4_2 {
    public static F_2 b(String json) {
        try {
            return F_2.of(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new K_2(e);
        }
    }
}

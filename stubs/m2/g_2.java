// Stands in for the GMS ads network logger's JSON writer callback.
package m2;

import android.util.JsonWriter;
import java.io.IOException;

public interface g_2 {
    void f(JsonWriter writer) throws IOException;
}

// Stands in for firebase-encoders-json's JsonValueObjectEncoderContext; plain: writes nothing.
package l4;

import java.io.IOException;
import java.io.Writer;

public class e_2 {
    public final Writer b;

    public e_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallback, boolean ignoreNulls) {
        this.b = writer;
    }

    public e_2 h(Object value) throws IOException {
        return this;
    }

    public void j() throws IOException {
    }
}

// Stands in for firebase-encoders-json's JsonValueObjectEncoderContext; plain: writes nothing.
package l4;

import java.io.IOException;
import java.io.Writer;

public class JsonValueObjectEncoderContext {
    public final Writer b;

    public JsonValueObjectEncoderContext(Writer writer, Object objectEncoders, Object valueEncoders, Object fallback, boolean ignoreNulls) {
        this.b = writer;
    }

    /**
     * Ignores the value; the library's context writes it out as JSON.
     */
    public JsonValueObjectEncoderContext h(Object value) throws IOException {
        return this;
    }

    public void j() throws IOException {
    }
}

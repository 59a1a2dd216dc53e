// Stands in for Firebase's ProtobufDataEncoderContext(output, objectEncoders, valueEncoders, fallbackEncoder); plain.
package telemetry;

import java.io.OutputStream;
import java.util.Map;

/**
 * Keeps arguments only; Firebase's context also writes encoded fields.
 */
public class EncodingContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Transformer fallback;

    public EncodingContext(OutputStream output, Map objectEncoders, Map valueEncoders, Transformer fallback) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }
}

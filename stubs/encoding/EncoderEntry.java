// Stands in for com.google.firebase.encoders.ObjectEncoder: a(value, context) = encode.
package encoding;

import java.io.IOException;

import telemetry.EncodingContext;

public interface EncoderEntry {
    void a(Object value, EncodingContext context) throws IOException;
}

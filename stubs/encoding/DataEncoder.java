// Stands in for Glide's Encoder (encode = Encoder.encode(data, file, options)).
package encoding;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}

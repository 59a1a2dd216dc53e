// Stands in for Guava's TempFileCreator permission supplier.
package attributes;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public interface AttributeSource {
    FileAttribute attribute() throws IOException;
}

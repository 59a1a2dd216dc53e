// Stands in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException.
package v1;

import java.io.IOException;

public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}

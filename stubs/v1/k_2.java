// Stands in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException.
package v1;

import java.io.IOException;

public final class k_2 extends IOException {
    public k_2() {
        super("Unexpectedly reached end of a file");
    }
}

// Stands in for Glide's DefaultImageHeaderParser.Reader (d = skip, h = getUInt8, i = getUInt16, q = read).
package v1;

import java.io.IOException;

public interface l_2 {
    long d(long byteCount) throws IOException;

    short h() throws IOException;

    int i() throws IOException;

    int q(int byteCount, byte[] buffer) throws IOException;
}

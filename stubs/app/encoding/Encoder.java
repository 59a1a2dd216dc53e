// Stand-in for Guava BaseEncoding (base64, hands on to java.util.Base64) (a role merged into app/work/AdConfig; plain).
package app.encoding;

import java.util.Base64;

public final class Encoder {
    public static final Encoder BASE64 = new Encoder();

    public String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}

// Stands in for the GMS ads string digest helper: hex digest of a string, or null if the algorithm is missing.
package m2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class f_2 {
    public static String a(String text, String algorithm) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}

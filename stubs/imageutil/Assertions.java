// Stands in for Glide's util.Preconditions: c(value, message) = checkNotNull.
package imageutil;

public final class Assertions {
    private Assertions() {
    }

    public static Object c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

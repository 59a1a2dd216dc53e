// Stands in for ML Kit's shaded gms Preconditions/Objects helpers (checkArgument with the message first, Objects.equal).
package common;

public final class Checks {
    private Checks() {
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}

package strings;

/** Outlined string concatenation: the pieces joined in order. */
public final class Concat {
    private Concat() {
    }

    /**
     * Pieces are joined left to right; Java's + writes a null piece as "null".
     */
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

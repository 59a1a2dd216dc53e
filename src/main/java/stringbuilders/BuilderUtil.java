package stringbuilders;

/**
 * Outlined end of a data-class toString: appends the last value and the suffix.
 */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    /**
     * Appends to sb in place, so the caller's builder keeps value and suffix.
     */
    public static String finish(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

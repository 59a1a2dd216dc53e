// Stands in for Glide Util's hex character table.
package util;

public final class CharTable {
    public static final char[] chars = "0123456789abcdef".toCharArray();
}

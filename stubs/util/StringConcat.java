// R8-outlined string concatenation: concat(value, prefix) = prefix + value.
package util;

public final class StringConcat {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}

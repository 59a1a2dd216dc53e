package hashing;

/**
 * Outlined step of a data-class hashCode: (hash + value.hashCode()) * multiplier.
 */
public final class HashMix {
    private HashMix() {
    }

    /**
     * Example: mix(0, 31, "a") = (0 + 97) * 31 = 3007. Overflow wraps as int.
     */
    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}

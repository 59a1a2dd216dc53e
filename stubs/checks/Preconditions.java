// Stands in for dagger.internal.Preconditions: checkNotNull = checkNotNullFromProvides.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}

// Stands in for javax.inject.Provider / com.google.firebase.inject.Provider: build() = get().
package inject;

public interface ValueProvider extends Provider {
    default Object get() {
        return build();
    }
}

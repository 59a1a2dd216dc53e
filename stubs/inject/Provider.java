// Stands in for javax.inject.Provider as GMS ads' Dagger graph calls it: build() = get().
package inject;

public interface Provider {
    Object build();
}

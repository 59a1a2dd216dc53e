// Stands in for a GMS ads Dagger provider of remote settings: build() = get().
package supply;

import inject.SettingsSupplier;

public interface ItemSupplier {
    SettingsSupplier build();
}

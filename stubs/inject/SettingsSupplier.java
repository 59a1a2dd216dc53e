// Stands in for a GMS ads Dagger graph object (a remote-settings object); plain.
package inject;

public class SettingsSupplier {
}

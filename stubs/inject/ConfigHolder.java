// Stands in for a GMS ads Dagger graph object (an app-state object); plain.
package inject;

public class ConfigHolder {
}

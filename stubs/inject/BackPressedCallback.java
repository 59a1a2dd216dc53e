// Stands in for a GMS ads Dagger graph object (a request-configuration object); plain.
package inject;

public class BackPressedCallback {
}

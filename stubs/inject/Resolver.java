// Stands in for a GMS ads Dagger graph object (a persistence factory); plain.
package inject;

public class Resolver {
}

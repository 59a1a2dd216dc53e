// Stands in for the second part of CompositeComponent; plain.
package secondary;

public class SecondaryComponent {
}

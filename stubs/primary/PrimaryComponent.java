// Stands in for the first part of CompositeComponent; plain.
package primary;

public class PrimaryComponent {
}

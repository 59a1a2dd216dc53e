// Stands in for a library component built from two parts; plain.
package composite;

import primary.PrimaryComponent;
import secondary.SecondaryComponent;

public class CompositeComponent {
    public CompositeComponent(PrimaryComponent first, SecondaryComponent second) {
    }
}

// Stands in for a library provider's pair of parts (first, second); plain.
package component;

public class ComponentPair {
    public Object first;
    public Object second;
}

// Stands in for datatransport's Encoding (Encoding.of(name)).
package O1;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}

// Stands in for datatransport's Encoding (Encoding.of(name)).
package O1;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}

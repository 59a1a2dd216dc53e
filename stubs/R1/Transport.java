// Stands in for datatransport's Transport; plain: nothing is sent.
package R1;

public class Transport {
    public final String name;

    public Transport(String name) {
        this.name = name;
    }
}

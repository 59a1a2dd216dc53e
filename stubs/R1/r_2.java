// Stands in for datatransport's Transport; plain: nothing is sent.
package R1;

public class r_2 {
    public final String name;

    public r_2(String name) {
        this.name = name;
    }
}

// Stands in for datatransport's ClientMetrics; plain.
package U1;

public class a_2 {
    public static int e;
}

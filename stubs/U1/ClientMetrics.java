// Stands in for datatransport's ClientMetrics; plain.
package U1;

public class ClientMetrics {
    public static int e;
}

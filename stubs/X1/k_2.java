// Stands in for datatransport's Uploader (i = its event store); plain.
package X1;

public class k_2 {
    public Object i;
}

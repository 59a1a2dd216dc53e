// Stands in for datatransport's Uploader (i = its event store); plain.
package X1;

public class Uploader {
    public Object i;
}

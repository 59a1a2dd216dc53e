// Stands in for datatransport's ClientMetrics.Builder; plain.
package d1;

import java.util.List;

public class n_2 {
    public Object b;
    public List c;
    public Object d;
    public String f;
}

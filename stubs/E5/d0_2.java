// Stands in for the GMS ads Play inline-install overlay JS bridge; plain: no event is fired.
package E5;

import java.util.HashMap;

public class d0_2 {
    public String f;
    public Object g;
    public boolean c;

    public void f(HashMap<String, String> params, String event) {
    }
}

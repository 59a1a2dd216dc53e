// Stands in for the CCT backend's HttpResponse; plain.
package P1;

import java.net.URL;

public class c_2 {
    public c_2(int code, URL redirectUrl, long nextRequestMillis) {
    }
}

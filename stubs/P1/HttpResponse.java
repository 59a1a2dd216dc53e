// Stands in for the CCT backend's HttpResponse; plain.
package P1;

import java.net.URL;

public class HttpResponse {
    public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
    }
}

// Stands in for the CCT backend's HttpRequest (a = url, b = body, c = api key); plain.
package P1;

import java.net.URL;

public class HttpRequest {
    public URL a;
    public Q1.BatchedLogRequest b;
    public String c;
}

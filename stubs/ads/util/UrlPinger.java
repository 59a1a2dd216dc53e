// Stands in for GMS ads' HTTP URL pinger (ctor(user agent), ping(url)); plain: nothing is sent.
package ads.util;

public class UrlPinger {
    public UrlPinger(String userAgent) {
    }

    public void ping(String url) {
    }
}

// Stand-in for Google Mobile Ads LoadAdError.
package ads;

public class LoadFailure extends AdFailure {
    public LoadFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}

// Stands in for Firebase Analytics' obscured app id wrapper for logs.
package measurement;

public class SafeAppId {
    private final String appId;

    public SafeAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return appId;
    }
}

// Stands in for ML Kit's model download result; plain: a download always succeeds.
package shared;

public class DownloadResult {
    public boolean isSuccessful() {
        return true;
    }
}

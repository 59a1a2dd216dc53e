// Stands in for ML Kit's obfuscated detector-info log record (logging only).
package textcore;

public final class DetectorInfo {
    public DetectorInfo(DetectorInfoBuilder builder) {
    }
}

// Stands in for ML Kit's obfuscated create-event details (logging only).
package textcore;

public final class CreateDetails {
    public CreateDetails(DetectorInfoBuilder builder) {
    }
}

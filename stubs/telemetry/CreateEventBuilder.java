// Stands in for ML Kit's obfuscated create-event builder (logging only).
package telemetry;

import textcore.CreateDetails;
import textcore.ModelType;

public final class CreateEventBuilder {
    public ModelType modelType;
    public CreateDetails details;

    public CreateEventBuilder(int kind) {
    }
}

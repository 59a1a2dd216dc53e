// Stands in for ML Kit's obfuscated log-event supplier (logging only).
package suppliers;

import telemetry.CreateEventBuilder;

public final class EventSupplier {
    public EventSupplier(CreateEventBuilder builder, int kind) {
    }
}

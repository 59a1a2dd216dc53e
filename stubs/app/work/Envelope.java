// Stand-in for ML Kit telemetry event envelope (a role merged into app/work/AdConfig; plain).
package app.work;

import app.compat.MessageBuilder;

public class Envelope {
    public final MessageBuilder message;

    public Envelope(MessageBuilder message) {
        this.message = message;
    }
}

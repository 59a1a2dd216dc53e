// Stand-in for ML Kit telemetry message builder (a role merged into app/work/AdConfig; plain).
package app.compat;

import app.telemetry.Payload;

public class MessageBuilder {
    public final int kind;
    public Payload payload;

    public MessageBuilder(int kind) {
        this.kind = kind;
    }
}

// Stand-in for ML Kit telemetry payload (a role merged into app/work/AdConfig; plain).
package app.telemetry;

public class Payload {
    public final Object stats;

    public Payload(Object stats) {
        this.stats = stats;
    }
}

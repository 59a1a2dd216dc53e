// Stand-in for gRPC ManagedChannelImpl (in-use tracking) (a role merged into app/work/AdConfig; plain).
package app.transport;

public class SwitchHost {
    public UsageTracker usageTracker = new UsageTracker();
    public Object pendingTransport;

    public static class UsageTracker {
        public void setInUse(Object transport, boolean inUse) {
        }
    }
}

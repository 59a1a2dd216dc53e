// Stands in for Firebase Perf's PerfSession proto.
package perfproto;

public class SessionRecord {
}

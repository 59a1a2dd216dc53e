// Stands in for Firebase Perf's TraceMetric proto.
package perfproto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TraceRecord {
    final Map<String, String> attributes = new HashMap<>();
    final List sessions = new ArrayList();

    public static TraceRecordBuilder newBuilder() {
        return new TraceRecordBuilder();
    }

    public static Map<String, String> attributesMap(TraceRecord record) {
        return record.attributes;
    }

    public static void addSessions(TraceRecord record, List sessions) {
        record.sessions.addAll(sessions);
    }
}

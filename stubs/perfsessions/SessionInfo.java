// Stands in for Firebase Perf's PerfSession (toProtos = buildAndSort).
package perfsessions;

import java.util.List;

import perfproto.SessionRecord;

public class SessionInfo {
    /**
     * Always empty, whatever list is passed.
     */
    public static SessionRecord[] toProtos(List sessions) {
        return new SessionRecord[0];
    }
}

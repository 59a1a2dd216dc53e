// Stands in for ML Kit's log event wrapper; plain.
package logging;

import common.StatsBuilder;

public class LogRecord {
    public LogRecord(StatsBuilder event, int kind) {
    }
}

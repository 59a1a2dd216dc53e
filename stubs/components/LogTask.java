// Stands in for ML Kit's log-event runnable; plain: nothing is logged or sent.
package components;

import logging.LogRecord;
import textcore.ComponentLogger;
import textcore.EventType;

public class LogTask implements Runnable {
    public LogTask(ComponentLogger logger, LogRecord record, EventType eventType, String tag, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}

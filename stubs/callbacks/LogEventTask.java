// Stands in for ML Kit's log-event runnable; nothing is logged or sent here.
package callbacks;

import suppliers.EventSupplier;
import textcore.ComponentLogger;
import textcore.EventType;

public final class LogEventTask implements Runnable {
    public LogEventTask(ComponentLogger logger, EventSupplier supplier, EventType eventType, String modelId, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}

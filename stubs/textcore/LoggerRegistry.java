// Stands in for ML Kit's logger registry: one logger per library name.
package textcore;

import java.util.HashMap;
import java.util.Map;

public final class LoggerRegistry {
    private static final Map<String, ComponentLogger> loggers = new HashMap<>();

    private LoggerRegistry() {
    }

    public static synchronized ComponentLogger getLogger(String name) {
        ComponentLogger logger = loggers.get(name);
        if (logger == null) {
            logger = new ComponentLogger(name);
            loggers.put(name, logger);
        }
        return logger;
    }
}

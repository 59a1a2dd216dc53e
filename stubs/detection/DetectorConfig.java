// Stands in for ML Kit's text detector config (its recognizer options).
package detection;

public class DetectorConfig {
    public Object options;
}

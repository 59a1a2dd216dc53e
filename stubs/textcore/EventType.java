// Stands in for ML Kit's logging event types.
package textcore;

public enum EventType {
    ON_DEVICE_TEXT_CREATE,
    ON_DEVICE_TEXT_DETECT,
    AGGREGATED_ON_DEVICE_TEXT_DETECTION,
    UNKNOWN_EVENT
}

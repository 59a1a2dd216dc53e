// Stands in for datatransport's Priority (priority.SendPriority is the same).
package O1;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

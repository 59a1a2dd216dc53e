// Stands in for ML Kit's logging script values.
package textcore;

public enum Script {
    LATIN
}

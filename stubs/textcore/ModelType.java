// Stands in for ML Kit's logging model types.
package textcore;

public enum ModelType {
    TYPE_THICK,
    TYPE_THIN
}

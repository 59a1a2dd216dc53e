// Stands in for ML Kit com.google.mlkit.common.sdkinternal.ModelType.
package modelkinds;

public enum ModelKind {
    TRANSLATE
}

// Stands in for ML Kit com.google.mlkit.common.sdkinternal.model.BaseModel.
package presets;

public enum PresetModel {
    TRANSLATE
}

// Stands in for ML Kit Translate's error-code enum (the model-metadata codes).
package S2;

public enum l7 {
    METADATA_FILE_UNAVAILABLE,
    METADATA_JSON_INVALID,
    METADATA_ENTRY_NOT_FOUND,
    METADATA_HASH_NOT_FOUND
}

// Stands in for ML Kit's logging event enum.
package S2;

public enum E5_2 {
    ON_DEVICE_TRANSLATOR_DOWNLOAD
}

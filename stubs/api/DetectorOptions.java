// Stands in for ML Kit's TextRecognizerOptionsInterface as the key type of the recognizer cache.
package api;

public interface DetectorOptions {
}

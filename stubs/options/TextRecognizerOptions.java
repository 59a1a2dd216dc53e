// Stands in for ML Kit's internal text recognizer options (thick-model flag).
package options;

public class TextRecognizerOptions {
    public final Flag thickModel = new Flag();

    public static class Flag {
        public boolean isSet() {
            return false;
        }
    }
}

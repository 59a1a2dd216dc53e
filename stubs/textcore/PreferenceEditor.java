// Stands in for ML Kit's obfuscated script-options builder (logging only); the build named it like the app's
// unrelated prefs.PreferenceEditor.
package textcore;

public final class PreferenceEditor {
    public Script value;

    public PreferenceEditor(int kind, boolean flag) {
    }
}

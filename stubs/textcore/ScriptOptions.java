// Stands in for ML Kit's obfuscated script-options log record (logging only).
package textcore;

public final class ScriptOptions {
    public ScriptOptions(PreferenceEditor builder) {
    }
}

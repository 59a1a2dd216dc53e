// Stands in for ML Kit's obfuscated detector-info builder (logging only).
package textcore;

public final class DetectorInfoBuilder {
    public ScriptOptions scriptOptions;
    public ErrorCode errorCode;
    public boolean coldStart;
}

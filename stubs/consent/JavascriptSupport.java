// Stands in for UMP's cached evaluateJavascript probe (the class is its lock).
package consent;

public final class JavascriptSupport {
    public static Boolean evaluateSupported;

    private JavascriptSupport() {
    }
}

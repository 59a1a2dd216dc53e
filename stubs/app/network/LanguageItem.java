// Stands in for GMS ads' debug logger (log); plain: logs nothing. Not ui.LanguageItem.
package app.network;

public final class LanguageItem {
    public static void log(String message) {
    }
}

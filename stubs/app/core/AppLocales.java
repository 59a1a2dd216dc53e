// Stands in for appcompat's AppCompatDelegate per-app-locale statics (localeManager = getLocaleManagerForApplication,
// storedLocales = sRequestedAppLocales, localesApplied = sIsFrameworkSyncChecked, applyStoredLocales =
// syncRequestedAndStoredLocales); appcompat 1.3.1 has no per-app locales, so nothing is applied.
package app.core;

import android.content.Context;

import localeutil.LocaleSet;

public final class AppLocales {
    public static LocaleSet storedLocales;
    public static boolean localesApplied;

    /**
     * Always null here; appcompat looks up the platform LocaleManager service on API 33 and above.
     */
    public static Object localeManager() {
        return null;
    }

    public static void applyStoredLocales(Context context) {
    }
}

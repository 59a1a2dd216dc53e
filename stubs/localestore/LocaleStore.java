// Stands in for appcompat's AppLocalesStorageHelper (readTags = readLocales); plain: no stored locales.
package localestore;

import android.content.Context;

public final class LocaleStore {
    public static String readTags(Context context) {
        return "";
    }
}

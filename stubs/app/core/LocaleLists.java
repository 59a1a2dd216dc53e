// Stands in for appcompat's AppCompatDelegate.Api24Impl.localeListForLanguageTags (= LocaleList.forLanguageTags).
package app.core;

import android.os.LocaleList;

public final class LocaleLists {
    public static LocaleList fromTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
